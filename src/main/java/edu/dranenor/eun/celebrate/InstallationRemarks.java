package edu.dranenor.eun.celebrate;

import edu.dranenor.eun.LangStringList;

import java.io.Serializable;

/**
* <p>InstallationRemarks Class. One or more language strings describing special
* requirements of installation of the reusable learning object.</p>
*
* <p>Actually this class is an special case of LangStringList where the root element
* is 'installationRemarks' in the place of 'langString'.</p>
*/
public class InstallationRemarks extends LangStringList implements Cloneable,
														                              Serializable{

/**
* Class name constant.
*/
public static final String CLASS_NAME = "InstallationRemarks";


	/**
	* Builds an InstallationRemarks instance, calling to the parent constructor in
	* order to set the proper name to the root element.
	*/
	public InstallationRemarks(){
		// Passes "installationRemarks" as the root element name, so the element is written under
		// that name in place of "langString".
		super("installationRemarks");
		// The namespace is set after super, once the parent has built the element, so this list
		// lands in the same namespace as the other elements of this package.
		setNamespace(_CelebrateLIBGlobal.CELEBRATE_NAMESPACE);
	}


	/**
	* Indicates if the class is in debug mode or not.
	* @return True if the object is in debug mode, false if not.
	*/
	protected boolean isDebugMode(){
		// Debug checks follow the single library-wide flag rather than a per-object setting.
		return _CelebrateLIBGlobal.DEBUG_MODE;
  	}

}
