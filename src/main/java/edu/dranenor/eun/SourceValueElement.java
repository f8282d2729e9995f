package edu.dranenor.eun;

import edu.dranenor.eun.celebrate._CelebrateLIBGlobal;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

import org.jdom.IllegalAddException;

/**
 * <p>Clase abstracta base para objetos que contienen los elementos XML "source" y "value".</p>
 */
public abstract class SourceValueElement extends EUNElement implements Cloneable, Serializable
{
	//---------------------------- constantes de clase --------------------------------------
	
	public static final String ELNV1_1 = "ELNv1.1";
	public static final String LOMv1_0 = "LOMv1.0";
	public static final String CLASS_NAME = "SourceValueElement";
	
	//---------------------------- variables miembro --------------------------------------

	/**
	* <p><b>Atributo m_source:</b> cadena que representa el origen del elemento.</p>
	*/
	protected String m_source = null;

	/**
	* <p><b>Atributo m_value:</b> cadena que representa el valor del elemento.</p>
	*/
	protected String m_value = null;
	
	/**
	* <p><b>Atributo m_enumValues:</b> Array que contendrá todos los posibles valores de la 
	* enumeración.</p>
	*/
	public final ArrayList m_enumValues = new ArrayList();
	
	//------------------------------- constructores -----------------------------------------
	
	/**
	* <b>Constructor.</b>
	*/
	public SourceValueElement(String elemName, String source, String value)
	{
		setName(elemName);
		// Source and value may be null here. They are checked only at output.
		m_source = source;
		m_value = value;
        // Called from this constructor, so a subclass override runs before the subclass's own
        // field initializers. It must fill m_enumValues without relying on those fields.
        initEnumValues();
	}
    
	//------------------------------ métodos de acceso a las variables  ---------------------------------

	/**
	* <b>Método setSource().</b>
	*/
	public final void setSource(String source)
	{
		m_source = source;
	}

	/**
	* <b>Método getSource().</b>
	*/
	public final String getSource()
	{
		return m_source;
	}

	/**
	* <b>Método setValue().</b>
	*/
	public final void setValue(String value)
	{
		m_value = value;
	}

	/**
	* <b>Método getValue().</b>
	*/
	public final String getValue()
	{
		return m_value;
	}

	//------------------------------ métodos funcionales  ---------------------------------

	/**
	* <b>Método prepare4XMLOutput().</b>
	*/
	public void prepare4XMLOutput() throws EUNPreparingOutputException
	{
		try
		{
            //check the structure of the object
            verifyObjectStructure();
			
			//source
			if (isDebugMode())
			{
				assert (m_source != null);
			}
			// source is always written before value. Each call appends a new source/value pair to
			// the element.
			addContent(_CelebrateLIBGlobal.string2Element("source",_CelebrateLIBGlobal.CELEBRATE_NAMESPACE, m_source));

			//value
			if (isDebugMode())
			{
				assert (m_value != null);
			}
			addContent(_CelebrateLIBGlobal.string2Element("value",_CelebrateLIBGlobal.CELEBRATE_NAMESPACE, m_value));

		}//end try
        catch (EUNPreparingOutputException poe)
	    {
	         poe.addPointInRouteToException(CLASS_NAME,"preparing4XMLOutput");
	         throw poe;
	    }
		catch (IllegalAddException e)
		{
			EUNPreparingOutputException poe = new EUNPreparingOutputException(e.getMessage(), CLASS_NAME,"preparing4XMLOutput");
			poe.addPointInRouteToException(CLASS_NAME,"preparing4XMLOutput");
			throw poe;
		}
	}
	
	/**
	* <b>Método verifyObjectStructure().</b>
	*/
	protected void verifyObjectStructure() throws EUNPreparingOutputException
	{
        //-- Comprobar que el valor de la enumeración es correcto
        if (!validateValue())
        {
            // The rejected value is printed to standard output before the exception is thrown.
            System.out.println("SourceValueElement.verifyObjectStructure()->" + getValue());
    	    // getName() supplies the element name for the message. The class and method names are
    	    // literals, the same for every subclass.
    	    throw new EUNPreparingOutputException(EUNPreparingOutputException.INVALID_ENUMERATION_VALUE
    		                                     ,getName()
    		                                     ,"SourceValueElement"
    		                                     ,"preparing4XMLOutput");
        }
	}
	
	/**
	* <b>Método isDebugMode().</b>
	*/
	protected abstract boolean isDebugMode();

	/**
	* <b>Método validateValue().</b>
	*/
	protected boolean validateValue()
	{
		// The match is exact and case-sensitive. Example: with the values {"yes","no"}, "Yes" is
		// rejected.
		boolean bValidate = false;
		Iterator it = m_enumValues.iterator(); 
		while (it.hasNext()) 
		{ 
			// An empty m_enumValues rejects every value. A null m_value is compared with equals,
			// not matched by reference.
			if ( (it.next()).equals(m_value) )
			{ 
				bValidate = true; 
				break; 
			} 
		} 				
		return bValidate;
	}
	
	/**
	* <b>Método initEnumValues().</b>
	*/
	protected abstract void initEnumValues();


}
