/*
 * Models a classification element whose keyword list is mandatory and whose purpose, taxon paths
 * and description are optional. Taxon paths and keywords accumulate in lists that are created on
 * the first add. prepare4XMLOutput first checks that at least one keyword exists, then prepares
 * each child and appends it. Any failure is wrapped in EUNPreparingOutputException with this class
 * added to the route.
 */
package edu.dranenor.eun.celebrate;

import edu.dranenor.eun.EUNElement;
import edu.dranenor.eun.EUNPreparingOutputException;

import java.io.Serializable;
import java.util.ArrayList;

import org.jdom.IllegalAddException;

/**
 * <code>Classification</code> The classification of a learning object: purpose, taxon paths, description and keywords.
 */


public class Classification extends EUNElement implements Cloneable, Serializable 
{
	public static final String CLASS_NAME = "Classification";

	// ATTRIBUTES
	protected Purpose m_purpose = null;
	private ArrayList m_taxonList = null;
	private Description m_description = null;
	private ArrayList m_keywordList = null;

	// METHODS

	public final void setPurpose(Purpose purpose) { m_purpose = purpose;}

	public final Purpose getPurpose() { return m_purpose;}

	/**
	 * The list starts with capacity one and is created on the first add, so getTaxonPathElements
	 * returns null until then; duplicates are kept.
	 */
	public final void addTaxonPathElement(TaxonPath elem)
	{
		if (m_taxonList == null)
			m_taxonList = new ArrayList(1);
		m_taxonList.add(elem);
	}

	/**
	 * Resets the list to null, which leaves no taxon path in the output.
	 */
	public final void deleteTaxonPathElements() { m_taxonList = null;}

	/**
	 * Returns the stored list itself, or null when no taxon path was added.
	 */
	public final ArrayList getTaxonPathElements() { return m_taxonList;}

	public final void setDescription(Description descObj) { m_description = descObj;}

	public final Description getDescription() { return m_description;}

	public final void addKeywordElement(Keyword elem)
	{
		if (m_keywordList == null)
			m_keywordList = new ArrayList(1);
		m_keywordList.add(elem);
	}

	/**
	 * Unlike deleteTaxonPathElements, this leaves an empty list, which verifyObjectStructure
	 * rejects until another keyword is added.
	 */
	public final void deleteKeywordElements() { m_keywordList = new ArrayList();}

	public final ArrayList getKeywordElements() { return m_keywordList;}

	/**
	 * Children are written as purpose, taxon paths, description, keywords. Taxon path and keyword
	 * entries are cast to EUNElement, so the lists must hold only those.
	 */
	public void prepare4XMLOutput() throws EUNPreparingOutputException
	{
		try
		{
			verifyObjectStructure();
			setName("classification");
			setNamespace(_CelebrateLIBGlobal.CELEBRATE_NAMESPACE);
			
			if (m_purpose!=null)
			{
				m_purpose.prepare4XMLOutput();
				addContent(m_purpose);
			}

			if (m_taxonList!=null)
			{
				EUNElement elem;
				for (int i=0; i<m_taxonList.size(); i++)
				{
					elem = (EUNElement)m_taxonList.get(i);
					elem.prepare4XMLOutput();
					addContent(elem);
				}
			}
				
			if (m_description!=null)
			{				
				m_description.prepare4XMLOutput();
				addContent(m_description);
			}
			
			if (_CelebrateLIBGlobal.DEBUG_MODE) assert (m_keywordList!=null)&&(!m_keywordList.isEmpty());
			EUNElement elem;
			// Reached only after verifyObjectStructure, so the list is non-null and non-empty here
			// and the loop needs no null check.
			for (int i=0; i<m_keywordList.size(); i++)
			{
				elem = (EUNElement)m_keywordList.get(i);
				elem.prepare4XMLOutput();
				addContent(elem);
			}
		} //	try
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
		// An empty list counts as missing, for example after deleteKeywordElements, so both cases
		// throw NULL_MANDATORY_ELEMENT naming keyword.
		if ((m_keywordList==null)||(m_keywordList.isEmpty()))
			throw new EUNPreparingOutputException(EUNPreparingOutputException.NULL_MANDATORY_ELEMENT,"keyword",CLASS_NAME,"preparing4XMLOutput");
	}
}
