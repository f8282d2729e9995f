package edu.dranenor.eun;

import java.io.Serializable;

import org.jdom.IllegalAddException;

/**
 * <p>Clase que representa el elemento XML string.</p>
 */
public class LangString extends EUNElement implements Cloneable, Serializable
{
	//---------------------------- constantes de clase --------------------------------------
	
	public static final String CLASS_NAME = "LangString";

	//---------------------------- variables miembro --------------------------------------

	/**
	* <p><b>Atributo m_language:</b> cadena que representa el valor único del idioma.</p>
	*/
	private String m_language = null;
	
	//------------------------------- constructores -----------------------------------------
	
	/**
	* <b>Constructor.</b>
	*/
	public LangString()
	{
	}
	
	/**
	* <b>Constructor.</b>
	*/
	public LangString(String text)
	{
		setText(text);
	}

	/**
	* <b>Constructor.</b>
	*/
	public LangString(String text, String language)
	{
		// The language is kept apart from the JDOM attributes until prepare4XMLOutput copies it
		// onto the element.
		setText(text);
		m_language = language;
	}
    
	//------------------------------ métodos de acceso a las variables  ---------------------------------

	/**
	* <b>Método setLanguage().</b>
	*/
	public final void setLanguage(String language)
	{
		m_language = language;
	}

	/**
	* <b>Método getLanguage().</b>
	*/
	public final String getLanguage()
	{
		return m_language;
	}
	
	//------------------------------ métodos funcionales  ---------------------------------

	/**
	* <b>Método prepare4XMLOutput().</b>
	*/
	public void prepare4XMLOutput() throws EUNPreparingOutputException
	{
		// At output the element is always renamed to "string", whatever name it had before.
		// LangStringList prepares each entry before attaching it.
		try
		{
            //check the structure of the object
            verifyObjectStructure();
            
			//change the name of the elem
			setName("string");

			//language attribute
			if (m_language != null)
			{
				// A null language writes no attribute. An attribute written by an earlier call is
				// not removed here.
				setAttribute("language",m_language);
			}
			
        }//end try
        catch (EUNPreparingOutputException poe)
	    {
	         // Adds this frame to the route and rethrows the same exception object, so the route
	         // grows by one level.
	         poe.addPointInRouteToException(CLASS_NAME,"preparing4XMLOutput");
	         throw poe;
	    }
		catch (IllegalAddException e)
		{
			// The JDOM exception is wrapped so callers see only EUNPreparingOutputException. This
			// frame becomes both the origin and the first route point, so it is printed twice.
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
	}
}
