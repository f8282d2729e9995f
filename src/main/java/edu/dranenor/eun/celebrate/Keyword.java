package edu.dranenor.eun.celebrate;

import edu.dranenor.eun.LangStringList;

import java.io.Serializable;

/**
* <p>Keyword Class. One or more language strings that are keywords relevant to the
* educational metadata of the reusable learning object instance.</p>
*
* <p>Actually this class is an special case of LangStringList where the root element
* is 'keyword' in the place of 'langString'.</p>
*/
public class Keyword extends LangStringList implements Cloneable, Serializable{

/**
* Class name constant.
*/
public static final String CLASS_NAME = "Keyword";


	/**
	* Builds a Keyword instance, calling to the parent constructor in order to set
	* the proper name to the root element.
	*/
	public Keyword(){
		// Passes "keyword" as the root element name in place of "langString".
		super("keyword");
		// Set after super so the keyword list shares the package namespace.
		setNamespace(_CelebrateLIBGlobal.CELEBRATE_NAMESPACE);
	}


	/**
	* Indicates if the class is in debug mode or not.
	* @return True if the object is in debug mode, false if not.
	*/
	protected boolean isDebugMode(){
		// Debug checks follow the library-wide flag.
		return _CelebrateLIBGlobal.DEBUG_MODE;
  	}

}
