package edu.dranenor.eun.celebrate;

import edu.dranenor.eun.SourceValueElement;

import java.io.Serializable;

/* Structure 
 * 
 * Definition
 * The underlying organizational structure of this resource.
 * Datatype
 * Vocabulary
 * Supported values:
 * 1 .  Atomic
 * 2 .  Collection
 * 3 .  Networked
 * 4 .  Hierarchical
 * 5 .  Linear
 */

public class Structure extends SourceValueElement implements Cloneable, Serializable {
	
	/** Structure value Atomic.*/
	public static final String V_ATOMIC = "atomic";
	/** Structure value Collection.*/
	public static final String V_COLLECTION = "collection";
	/** Structure value Networked.*/
	public static final String V_NETWORKED = "networked";
	/** Structure value Hierarchical.*/
	public static final String V_HIERARCHICAL = "hierarchical";
	/** Structure value Linear.*/
	public static final String V_LINEAR = "linear";
	

	/**Name of the class, it is used to point out the class in error messages.*/
	public static final String CLASS_NAME = "Structure";

	/** Constructs a Structure with all the information set.*/
	public Structure(String source, String value) {
		// Element name "structure". This is the only constructor, so the source must always be
		// given.
		super("structure", source, value);
		// Set after super so the element is written in the Celebrate namespace.
		setNamespace(_CelebrateLIBGlobal.CELEBRATE_NAMESPACE);
	}
		
	/**
	 * Lets the shared base class read the library-wide debug flag.
	 */
	protected boolean isDebugMode() {
		return _CelebrateLIBGlobal.DEBUG_MODE;
	}

	/**
	 * Five accepted values, lower-case, matching the V_ constants and the header list.
	 */
	protected void initEnumValues() {
		m_enumValues.add(V_ATOMIC);
		m_enumValues.add(V_COLLECTION);
		m_enumValues.add(V_NETWORKED);
		m_enumValues.add(V_HIERARCHICAL);
		m_enumValues.add(V_LINEAR);
	}

} /* end class */
