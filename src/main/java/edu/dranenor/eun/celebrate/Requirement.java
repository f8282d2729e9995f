package edu.dranenor.eun.celebrate;

import edu.dranenor.eun.EUNElement;
import edu.dranenor.eun.EUNPreparingOutputException;

import java.io.Serializable;
import java.util.ArrayList;

import org.jdom.IllegalAddException;

/* Requirement
 * 
 * Definition
 * Requirements for software, hardware or other entities needed to use the resource.
 * Datatype
 * composite, made of repeatable orComposite elements.
 * Example
 * <requirement>
 * <orComposite>
 * <type><value>Operating System</value></type>
 * <name><value>ms-windows</value></name>
 * <minimumVersion>95</minimumVersion>
 * </orComposite>
 * </requirement>
 */
public class Requirement extends EUNElement implements Cloneable, Serializable {
	
	/** Name of the class, to point out the class in error messages.*/
	public static final String CLASS_NAME = "Requirement";

	/**
	 * Created on the first add and set back to null by deleteOrCompositeElements. Null therefore
	 * means "no alternatives", and getOrCompositeElements may return null.
	 */
	private ArrayList m_orCompList = null;

	
	/** Adds an OrComposite element will generate an orComposite element in the output. Repeatable.*/
	public final void addOrCompositeElement(EUNElement elem) { 
		if(m_orCompList == null) { 
			// Starts with capacity 1, so a single alternative needs no growth.
			m_orCompList = new ArrayList(1); 
		}
		// Accepts any EUNElement, not only OrComposite. Duplicates are kept, and each one produces
		// its own output element.
		m_orCompList.add(elem); 
	} /*end addOrCompositeElement*/
	
	/** Removes all OrComposite objects.*/
	public final void deleteOrCompositeElements() { m_orCompList = null; }
	/** Returns an ArrayList containing the OrComposite elements, if any. Every OrComposite element
	 * will map to a repetition of the orComposite element in the output.*/
	public final ArrayList getOrCompositeElements() { return m_orCompList; }
	

	/**
	 * Alternatives are written in the order they were added. With none added, an empty requirement
	 * element is produced.
	 */
	public void prepare4XMLOutput() throws EUNPreparingOutputException, IllegalAddException {

		try { 
			
			verifyObjectStructure();
		
			setName("requirement");
			setNamespace(_CelebrateLIBGlobal.CELEBRATE_NAMESPACE);
			
			if(m_orCompList != null) {
				for(int i = 0; i < m_orCompList.size(); i++) {
					// The cast holds because addOrCompositeElement only accepts EUNElement.
					EUNElement elem = (EUNElement) m_orCompList.get(i);
					elem.prepare4XMLOutput();
					addContent(elem);
				}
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
		
	} /*end prepare4XMLOutput*/

	/** Verifies the object structure before output. All fields are optional, so nothing is checked. */
	protected void verifyObjectStructure() throws EUNPreparingOutputException {
	}
	
} /* end class */
