/*
 * Models a contribute element: a mandatory role, one or more entity strings and an optional Date.
 * prepare4XMLOutput first runs verifyObjectStructure, then writes the role, each entity wrapped in
 * its own entity element, and the date, in that order. Preparation and add failures come back as
 * EUNPreparingOutputException with this class added to the route.
 */
package edu.dranenor.eun.celebrate;

import edu.dranenor.eun.EUNElement;
import edu.dranenor.eun.EUNPreparingOutputException;

import java.io.Serializable;
import java.util.ArrayList;

import org.jdom.IllegalAddException;

public class Contribute extends EUNElement implements Cloneable, Serializable
{
	// ATTRIBUTES
	public static final String CLASS_NAME = "Contribute";
	protected Role m_role = null;
	private ArrayList m_entityList = null;
	private Date m_date = null;

	public void setRole(Role roleObj) { m_role = roleObj;}

	public Role getRole() { return m_role;}

	/**
	 * Entities are kept as raw strings and become elements only at output; the list is created on
	 * the first add and keeps duplicates.
	 */
	public final void addEntityElement(String sEntity)
	{
		if (m_entityList == null)
			m_entityList = new ArrayList(1);
		m_entityList.add(sEntity);
	}

	/**
	 * Leaves an empty list, so verifyObjectStructure fails until an entity is added again.
	 */
	public final void deleteEntityElements() { m_entityList = new ArrayList();}

	public final ArrayList getEntityElements() { return m_entityList;}

	public final void setDate(Date dateObj) { m_date = dateObj;}

	public final Date getDate() { return m_date;}

	public void prepare4XMLOutput() throws EUNPreparingOutputException, IllegalAddException
	{
		try
		{
			verifyObjectStructure();
			setName("contribute");
			setNamespace(_CelebrateLIBGlobal.CELEBRATE_NAMESPACE);
			
			if (_CelebrateLIBGlobal.DEBUG_MODE) assert (m_role!=null);
			// No null check is needed because verifyObjectStructure has already thrown if the role
			// was missing.
			m_role.prepare4XMLOutput();
			addContent(m_role);
			
			if (_CelebrateLIBGlobal.DEBUG_MODE) assert (m_entityList!=null)&&(!m_entityList.isEmpty());
			if (m_entityList!=null)
				for (int i=0; i<m_entityList.size(); i++)
				{
					String elem = (String)m_entityList.get(i);
					addContent(_CelebrateLIBGlobal.string2Element("entity",_CelebrateLIBGlobal.CELEBRATE_NAMESPACE,elem));
				}
			
			if (m_date!=null)
			{
				m_date.prepare4XMLOutput();
				addContent(m_date);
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
		if (m_role==null)
			throw new EUNPreparingOutputException(EUNPreparingOutputException.NULL_MANDATORY_ELEMENT,"role",CLASS_NAME,"preparing4XMLOutput");
		// A null list and an empty list are both treated as a missing entity.
		if ((m_entityList==null)||(m_entityList.isEmpty()))
			throw new EUNPreparingOutputException(EUNPreparingOutputException.NULL_MANDATORY_ELEMENT,"entity",CLASS_NAME,"preparing4XMLOutput");
	}
}
