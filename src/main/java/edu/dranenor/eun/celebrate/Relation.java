package edu.dranenor.eun.celebrate;

import edu.dranenor.eun.EUNElement;
import edu.dranenor.eun.EUNPreparingOutputException;

import java.io.Serializable;

import org.jdom.IllegalAddException;

/* Relation
 * 
 * Definition
 * The relationship between this resource and another resource.
 * Datatype
 * composite, made of an optional kind and an optional resource.
 */
public class Relation extends EUNElement implements Cloneable, Serializable {
	
	/**Name of the class, it is used to point out the class in error messages.*/
	public static String CLASS_NAME = "Relation";

	/**
	 * Both parts are optional and start null. A null part is left out of the output.
	 */
	private RelationKind m_kind = null;
	private Resource m_resource = null;
	

	/** Sets the kind for this Relation, it is optional.*/
	public final void setKind(RelationKind kindObj) { m_kind = kindObj; }
	/** Returns the kind for this Relation.*/
	public final RelationKind getKind() { return m_kind; }


	/** Sets the Resource for this Relation, it is optional.*/
	public final void setResource(Resource resourceObj) { m_resource = resourceObj; }
	/** Returns the Resource for this Relation.*/
	public final Resource getResource() { return m_resource; }

	
	/**
	 * Children are written in fixed order, kind first and then resource. With neither set, an
	 * empty relation element is produced.
	 */
	public void prepare4XMLOutput() throws EUNPreparingOutputException, IllegalAddException {

		try {
			verifyObjectStructure();

			setName("relation");
			setNamespace(_CelebrateLIBGlobal.CELEBRATE_NAMESPACE);			

			if(m_kind != null) {
				// Prepared before adding so its name and namespace are set when attached.
				m_kind.prepare4XMLOutput();
				addContent(m_kind);
			}

			if(m_resource != null) {
				m_resource.prepare4XMLOutput();
				addContent(m_resource);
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
	protected void verifyObjectStructure() throws EUNPreparingOutputException { }

} /* end class */
