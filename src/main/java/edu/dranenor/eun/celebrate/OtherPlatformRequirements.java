package edu.dranenor.eun.celebrate;

import edu.dranenor.eun.LangStringList;

import java.io.Serializable;

/* OtherPlatformRequirements
 * 
 * Definition
 * Other requirements for software, hardware or other entities needed to use the resource.
 * Datatype
 * LangStringList
 */

public class OtherPlatformRequirements extends LangStringList implements Cloneable, Serializable {

	/** Name of the class, re-used in errors.*/
	public static final String CLASS_NAME = "OtherPlatformRequirements";

	/** Constructs an empty OtherPlatformRequirements object with the namespace set.*/
	public OtherPlatformRequirements() {
		// Fixes the element name used in the output. Namespace is set next so the list is written
		// in the Celebrate namespace.
		super("otherPlatformRequirements");
		setNamespace(_CelebrateLIBGlobal.CELEBRATE_NAMESPACE);

	} /*end constructor*/

	/**
	 * Lets the shared base class read the library-wide debug flag.
	 */
	protected boolean isDebugMode() {
		return _CelebrateLIBGlobal.DEBUG_MODE;
	}

} /* end class */
