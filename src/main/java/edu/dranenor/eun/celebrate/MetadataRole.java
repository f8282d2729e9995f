package edu.dranenor.eun.celebrate;

import java.io.Serializable;

/**
* <p>MetadataRole Class. The role of this user is to identify the user which has
* created the metadata, or validated the metadata information.</p>
*/
public class MetadataRole extends Role implements Cloneable, Serializable{

/**
* Creator constant value.
*/
public static final String V_CREATOR = "creator";

/**
* Validator constant value.
*/
public static final String V_VALIDATOR = "validator";


/**
* Class name constant.
*/
public static final String CLASS_NAME = "MetadataRole";


	/**
	* Builds a MetadataRole instance, calling to the parent constructor in order
	* to set the proper name and value to the object.
	* @param source Vocabulary source.
	* @param value Element value.
	*/
	public MetadataRole(String source, String value){
		super(source, value);
		// super leaves Role's element name in place. setName runs afterwards to rename the element
		// "metadataRole", and the namespace is set again after it.
		setName("metadataRole");
		setNamespace(_CelebrateLIBGlobal.CELEBRATE_NAMESPACE);
	}


	/**
	* Fills the list of valid enumerated values.
	*/
	protected void initEnumValues(){
		// The valid list filled here holds only "creator" and "validator".
		m_enumValues.add(V_CREATOR);
		m_enumValues.add(V_VALIDATOR);
		}

}
