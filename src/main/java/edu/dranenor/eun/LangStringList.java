/*
 * Keeps an ordered list of language-tagged string elements and, on output, turns them into child
 * nodes of this element. Entries are added one at a time, read by position or language, and
 * cleared as a whole. prepare4XMLOutput prepares each entry in insertion order, gives it this
 * element's namespace and attaches it, reporting failures as an EUNPreparingOutputException that
 * records this class.
 */
package edu.dranenor.eun;

import java.io.Serializable;
import java.util.ArrayList;

import org.jdom.IllegalAddException;

/**
 * <p>Clase abstracta base para crear elementos XML que contienen cadenas de texto de longitud 
 * ilimitada y además contemplan la existencia de diferentes idiomas.</p>
 */
public abstract class LangStringList extends EUNElement implements Cloneable, Serializable
{
	//---------------------------- constantes de clase --------------------------------------
	
	public static final String CLASS_NAME = "LangStringList";
	
	//---------------------------- variables miembro --------------------------------------

	/**
	* <p><b>Atributo m_langStringList:</b> ArrayList de objetos LangString.</p>
	*/
	private ArrayList m_langStringList = null;
	
	//------------------------------- constructores -----------------------------------------
	
	/**
	* <b>Constructor.</b>
	*/
	public LangStringList(String elemName)
	{
		setName(elemName);
	}

    
	//------------------------------ métodos de acceso a las variables  ---------------------------------

	/**
	* <b>Método addLangStringElement().</b>
	*/
	public final void addLangStringElement(EUNElement lsElem)
	{
		// The list is created on first add, so it stays null until then; duplicates are kept as
		// separate entries.
		if (m_langStringList == null)
		{
			m_langStringList = new ArrayList(1);
		}
		m_langStringList.add(lsElem);
	}

	/**
	* <b>Método deleteLangStringElements().</b>
	*/
	public final void deleteLangStringElements()
	{
		// Sets the list to null rather than emptying it, so getLangStringElements then returns
		// null.
		m_langStringList = null;
	}

	/**
	* <b>Método getFirstLangStringElement().</b>
	*/
	public final LangString getFirstLangStringElement()
	{
		LangString ls = null;	
		// A null list and an empty one both give null.
		if ( (m_langStringList != null) && !(m_langStringList.isEmpty()) )
		{
			ls = (LangString)m_langStringList.get(0);
		}
		return ls;
	}

	/**
	* <b>Método getFirstLangStringValue().</b>
	*/
	public final String getFirstLangStringValue()
	{
		String value = null;	
		if ( (m_langStringList != null) && !(m_langStringList.isEmpty()) )
		{
			LangString ls = (LangString)m_langStringList.get(0);
            value = ls.getValue();
		}
		return value;
	}

	/**
	* <b>Método getLangStringElements().</b>
	*/
	public final ArrayList getLangStringElements()
	{
		return m_langStringList;
	}

	/**
	* <b>Método getLangStringElement().</b>
	*/
	public final LangString getLangStringElement(String language)
	{
		
		// A null language never matches. Otherwise the first entry in insertion order with an
		// equal language is returned: with "es", "en", "es", a lookup of "es" gives index 0.
		if ( (language == null) || (m_langStringList == null) )
		{
			return null;
		}
		else
		{	
			for (int i = 0; i < m_langStringList.size(); i++)
			{
				LangString ls = (LangString)m_langStringList.get(i);
                if (language.equals(ls.getLanguage()))
				{
					return ls; 
				}
			}
			return null;
		}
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

			if (isDebugMode())
			{
				// Checked only in debug mode with JVM assertions enabled; otherwise an empty list
				// just adds no children.
				assert (m_langStringList != null && !m_langStringList.isEmpty());
			}
			
			if (m_langStringList != null)
			{
				for (int i = 0; i < m_langStringList.size(); i++)
				{
					EUNElement elem = (EUNElement)m_langStringList.get(i);
					// Preparing first lets a LangString rename itself and set its language
					// attribute before its namespace is replaced and it is attached.
					elem.prepare4XMLOutput();
					elem.setNamespace(getNamespace());
					addContent(elem);
				}			
			}

		}//end try
        catch (EUNPreparingOutputException poe)
	    {
	         poe.addPointInRouteToException(CLASS_NAME,"preparing4XMLOutput");
	         throw poe;
	    }
		catch (IllegalAddException e)
		{
			// Origin and route point both name this class, so printRouteToException prints it at
			// level 1 and again at level 0.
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
	
	/**
	* <b>Método isDebugMode().</b>
	*/
	protected abstract boolean isDebugMode();
	
	
}
