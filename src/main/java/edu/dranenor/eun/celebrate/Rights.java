package edu.dranenor.eun.celebrate;

import edu.dranenor.eun.EUNElement;
import edu.dranenor.eun.EUNPreparingOutputException;
import edu.dranenor.eun.rights.CDR;

import java.io.Serializable;

import org.jdom.IllegalAddException;

/* Rights 
 * 
 * Definition
 * Conditions of use of the resource. 
 * Datatype
 * composite, made of an optional cost, a mandatory copyrightAndOtherRestrictions,
 * an optional description and a mandatory cdr.
 */
public class Rights extends EUNElement implements Cloneable, Serializable {
	
	/**Name of the class, it is used to point out the class in error messages.*/
	public static final String CLASS_NAME = "Rights";

	private Cost m_cost = null;
	private CopyrightAndOtherRestrictions m_copyright = null;
	private Description m_description = null;
	private CDR m_cdr = null;
	

	/** Sets the cost for this Rights, it is optional.*/
	public final void setCost(Cost costObj) { m_cost = costObj; }
	/** Returns the cost for this Rights, it is optional.*/
	public final Cost getCost() { return m_cost; }


	/** Sets the CopyrightAndOtherRestrictions for this Rights, it is mandatory: preparing
	 * the output without it throws an exception.*/
	public final void setCopyrightAndOtherRestrictions(CopyrightAndOtherRestrictions copyrightObj) { m_copyright = copyrightObj; }
	/** Returns the CopyrightAndOtherRestrictions for this Rights, it is mandatory.*/
	public final CopyrightAndOtherRestrictions getCopyrightAndOtherRestrictions() { return m_copyright; }


	/** Sets the description for this Rights, it is optional.*/
	public final void setDescription(Description description) { m_description = description; }
	/** Returns the description for this Rights, it is optional.*/
	public final Description getDescription() { return m_description; }


	/** Sets the CDR for this Rights, it is mandatory: preparing the output without it
	 * throws an exception.*/
	public final void setCDR(CDR cdr) { m_cdr = cdr; }
	/** Returns the CDR for this Rights, it is mandatory.*/
	public final CDR getCDR() { return m_cdr; }


	public void prepare4XMLOutput() throws EUNPreparingOutputException, IllegalAddException {

		try {
			verifyObjectStructure();

			setName("rights");
			setNamespace(_CelebrateLIBGlobal.CELEBRATE_NAMESPACE);			

			if(m_cost != null) {
				m_cost.prepare4XMLOutput();
				addContent(m_cost);
			}

			// Extra check that only runs when DEBUG_MODE is true and the JVM has assertions
			// enabled. The null case is already rejected by verifyObjectStructure.
			if(_CelebrateLIBGlobal.DEBUG_MODE) assert m_copyright != null;
			m_copyright.prepare4XMLOutput();
			// A JDOM element can have only one parent, so it is detached from any earlier parent
			// before being added again. Without this, addContent would throw IllegalAddException.
			if(m_copyright.getParent() != null) m_copyright.detach();
			addContent(m_copyright);

			if(m_description != null) {
				m_description.prepare4XMLOutput();
				addContent(m_description);
			}
		
			// Extra check that only runs when DEBUG_MODE is true and assertions are enabled.
			// verifyObjectStructure has already rejected a null CDR.
			if(_CelebrateLIBGlobal.DEBUG_MODE) assert m_cdr != null;
			m_cdr.prepare4XMLOutput();
			addContent(m_cdr);
		}
		catch(EUNPreparingOutputException poe) {
			poe.addPointInRouteToException(CLASS_NAME, "preparing4XMLOutput");
			throw poe;
		}
		catch(IllegalAddException e) {
			EUNPreparingOutputException poe = 
				new EUNPreparingOutputException(e.getMessage(), CLASS_NAME, "preparing4XMLOutput");
			poe.addPointInRouteToException(CLASS_NAME, "preparing4XMLOutput");
			throw poe;
		}

	}/*end prepare4XMLOutput*/

	/** Verifies that mandatory fields are set. From here on all info 
	 * stored in the class is assumed to be complete. */
	protected void verifyObjectStructure() throws EUNPreparingOutputException { 
		
		// Error code 3 is used for both missing mandatory fields. The second argument names which
		// field is missing.
		if(m_copyright == null) {
			throw new EUNPreparingOutputException(EUNPreparingOutputException.NULL_MANDATORY_ELEMENT, 
			"copyright", CLASS_NAME, "preparing4XMLOutput");
		}
		if(m_cdr == null) {
			throw new EUNPreparingOutputException(EUNPreparingOutputException.NULL_MANDATORY_ELEMENT, 
			"rights:cdr", CLASS_NAME, "preparing4XMLOutput");
		}
		
		
	}

} /* end class */
