/*
 * Models an annotation element with three optional parts: an entity string, a Date and a
 * Description. prepare4XMLOutput names the element, sets the Celebrate namespace and appends
 * whichever parts are set, in the order entity, date, description. The date and description are
 * prepared before they are added. Failures come back as EUNPreparingOutputException with this
 * class added to the route.
 */
package edu.dranenor.eun.celebrate;

import edu.dranenor.eun.EUNElement;
import edu.dranenor.eun.EUNPreparingOutputException;

import java.io.Serializable;

import org.jdom.IllegalAddException;

public class Annotation extends EUNElement implements Cloneable, Serializable
{
	// ATTRIBUTES
	public static String CLASS_NAME = "Annotation";

	private String m_entity = null;
	private Date m_date = null;
	private Description m_description = null;

	// METHODS

	public final void setEntity(String entity)
	{
		m_entity = entity;
	}

	public final String getEntity()
	{
		return m_entity;
	}

	public final void setDate(Date dateObj)
	{
		m_date = dateObj;
	}

	public final Date getDate()
	{
		return m_date;
	}

	public final void setDescription(Description description)
	{
		m_description = description;
	}

	public final Description getDescription()
	{
		return m_description;
	}

	public void prepare4XMLOutput() throws EUNPreparingOutputException, IllegalAddException
	{
		try
		{
			verifyObjectStructure();
			setName("annotation");
			setNamespace(_CelebrateLIBGlobal.CELEBRATE_NAMESPACE);
			// The entity is stored as a plain string and becomes its own entity element only here,
			// at output time.
			if(m_entity != null)
				addContent(_CelebrateLIBGlobal.string2Element("entity",_CelebrateLIBGlobal.CELEBRATE_NAMESPACE,m_entity));	
			if(m_date != null)
			{
				m_date.prepare4XMLOutput();
				addContent(m_date);
			}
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

	/**
	 * Empty, so no part of an annotation is mandatory and an annotation with no parts is still
	 * written.
	 */
	protected void verifyObjectStructure() throws EUNPreparingOutputException
	{
	}
}
