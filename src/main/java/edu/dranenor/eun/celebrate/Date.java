/*
 * Models a date element that holds a mandatory dateTime string and an optional Description.
 * prepare4XMLOutput checks dateTime first, then writes it as a dateTime child followed by the
 * prepared description. Failures come back as EUNPreparingOutputException routed through this
 * class.
 */
package edu.dranenor.eun.celebrate;

import edu.dranenor.eun.EUNElement;
import edu.dranenor.eun.EUNPreparingOutputException;

import java.io.Serializable;

import org.jdom.IllegalAddException;

public class Date extends EUNElement implements Cloneable, Serializable
{
	// ATTRIBUTES
	public static final String CLASS_NAME = "Date";
	/**
	 * Kept as an unparsed string and written out verbatim; nothing here checks its format.
	 */
	private String m_dateTime = null;
	private Description m_description = null;

	// METHODS

	public final void setDateTime(String dateTime) { m_dateTime = dateTime;}

	public final String getDateTime() { return m_dateTime;}

	public final void setDescription(Description description) { m_description = description;}

	public final Description getDescription() { return m_description;}

	public void prepare4XMLOutput() throws EUNPreparingOutputException, IllegalAddException
	{
		try
		{
			verifyObjectStructure();
			setName("date");
			setNamespace(_CelebrateLIBGlobal.CELEBRATE_NAMESPACE);

			if (_CelebrateLIBGlobal.DEBUG_MODE) assert (m_dateTime!=null);
			// Written before the description, which follows only when it is set.
			addContent(_CelebrateLIBGlobal.string2Element("dateTime",_CelebrateLIBGlobal.CELEBRATE_NAMESPACE,m_dateTime));
			if (m_description!=null)
			{				
				m_description.prepare4XMLOutput();
				addContent(m_description);
			}
		}
		catch (EUNPreparingOutputException poe)
		{
			poe.addPointInRouteToException(CLASS_NAME,"preparing4XMLOutput");
			throw poe;
		}
		catch (IllegalAddException e)
		{
			EUNPreparingOutputException poe = new EUNPreparingOutputException(e.getMessage(),CLASS_NAME,"preparing4XMLOutput");
			poe.addPointInRouteToException(CLASS_NAME,"preparing4XMLOutput");
			throw poe;
		}
	}

	protected void verifyObjectStructure() throws EUNPreparingOutputException
	{
		// The only mandatory part: a null dateTime throws NULL_MANDATORY_ELEMENT naming dateTime
		// before the element is named or filled.
		if (m_dateTime==null)
			throw new EUNPreparingOutputException(EUNPreparingOutputException.NULL_MANDATORY_ELEMENT,"dateTime",CLASS_NAME,"preparing4XMLOutput");
	}
}
