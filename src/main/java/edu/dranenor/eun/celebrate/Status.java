package edu.dranenor.eun.celebrate;

import edu.dranenor.eun.SourceValueElement;

import java.io.Serializable;

/* Status 
 *
 * Definition
 * The status of the learning object. Values are 
 * draft, final, revised, unavailable.
 */
public class Status extends SourceValueElement implements Cloneable, Serializable {
	
	/** Status value Draft.*/
	public static final String V_DRAFT = "draft";
	/** Status value Final.*/
	public static final String V_FINAL = "final";
	/** Status value Revised.*/
	public static final String V_REVISED = "revised";
	/** Status value Unavailable.*/
	public static final String V_UNAVAILABLE = "unavailable";
	
	/**Name of the class, it is used to point out the class in error messages.*/
	public static final String CLASS_NAME = "Status";

	/** Constructs an status with empty settings.*/
	public Status() {
		// Both source and value are null. Unlike Purpose or Role, no "LOMv1.0" default is applied.
		this(null, null);
	}

	/** Constructs an status with the source and value set.*/
	public Status(String source, String value) {
		// Element name "status", written in the Celebrate namespace.
		super("status", source, value);
		setNamespace(_CelebrateLIBGlobal.CELEBRATE_NAMESPACE);
	}
		
	/**
	 * Lets the shared base class read the library-wide debug flag.
	 */
	protected boolean isDebugMode() {
		return _CelebrateLIBGlobal.DEBUG_MODE;
	}

	/**
	 * Four accepted values, matching the V_ constants above.
	 */
	protected void initEnumValues() {
		m_enumValues.add(V_DRAFT);
		m_enumValues.add(V_FINAL);
		m_enumValues.add(V_REVISED);
		m_enumValues.add(V_UNAVAILABLE);
	}

} /* end class */
