package edu.dranenor.eun.celebrate;

import edu.dranenor.eun.EUNElement;
import edu.dranenor.eun.EUNPreparingOutputException;

import java.io.Serializable;
import java.util.ArrayList;

import org.jdom.IllegalAddException;

/* Resource 
 * 
 * Definition
 * The resource this resource relates to.
 * Datatype
 * composite, made of repeatable identifier elements and an optional description.
 */

public class Resource extends EUNElement implements Cloneable, Serializable {
	
	/**Name of the class, it is used to point out the class in error messages.*/
	public static String CLASS_NAME = "Resource";

	/**
	 * The list is created on the first add and set back to null by deleteIdentifierElements, so
	 * getIdentifierElements may return null. The description is optional.
	 */
	private ArrayList m_identifierList = null;
	private Description m_description  = null;
	

	/** Adds an Identifier element, will generate an identifier element in the output. Repeatable.*/
	public final void addIdentifierElement(EUNElement elem) { 
		// Starts with capacity 1, so a single identifier needs no growth.
		if(m_identifierList == null) { 
			m_identifierList = new ArrayList(1); 
		}
		// Accepts any EUNElement, and duplicates are kept. Each entry becomes one identifier
		// element in the output.
		m_identifierList.add(elem); 
	} /*end addIdentifierElement*/
	
	/** Removes all Identifier objects.*/
	public final void deleteIdentifierElements() { m_identifierList = null; }
	/** Returns an ArrayList containing the Identifier elements, if any. Every Identifier element
	 * will map to a repetition of the identifier element in the output.*/
	public final ArrayList getIdentifierElements() { return m_identifierList; }

	
	/** Sets the description for this Resource, it is optional.*/
	public final void setDescription(Description description) { m_description = description; }
	/** Returns the description for this Resource, it is optional.*/
	public final Description getDescription() { return m_description; }


	/**
	 * Identifiers are written first, in the order they were added, and the description goes last.
	 */
	public void prepare4XMLOutput() throws EUNPreparingOutputException, IllegalAddException {

		try {
			verifyObjectStructure();

			setName("resource");
			setNamespace(_CelebrateLIBGlobal.CELEBRATE_NAMESPACE);			

			if(m_identifierList != null) {
				for(int i = 0; i < m_identifierList.size(); i++) {
					// The cast holds because addIdentifierElement only accepts EUNElement.
					EUNElement elem = (EUNElement) m_identifierList.get(i);
					elem.prepare4XMLOutput();
					addContent(elem);
				}
			}
			// A missing description is left out of the output.
			if(m_description != null) {
				m_description.prepare4XMLOutput();
				addContent(m_description);
			}
		}
		catch(EUNPreparingOutputException poe) {
			// Adds this class to the exception's route before rethrowing.
			poe.addPointInRouteToException(CLASS_NAME, "preparing4XMLOutput");
			throw poe;
		}
		catch(IllegalAddException e) {
			// JDOM add failures are rethrown as EUNPreparingOutputException with this location
			// recorded.
			EUNPreparingOutputException poe = 
				new EUNPreparingOutputException(e.getMessage(), CLASS_NAME, "preparing4XMLOutput");
			poe.addPointInRouteToException(CLASS_NAME, "preparing4XMLOutput");
			throw poe;
		}

	}/*end prepare4XMLOutput*/

	/** Verifies the object structure before output. All fields are optional, so nothing is checked. */
	protected void verifyObjectStructure() throws EUNPreparingOutputException { 
	}
	
} /* end class */
