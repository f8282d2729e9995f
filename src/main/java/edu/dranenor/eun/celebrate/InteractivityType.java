package edu.dranenor.eun.celebrate;

import edu.dranenor.eun.SourceValueElement;

import java.io.Serializable;

/**
* <p>InteractivityType Class. Type of interactivity characterising the reusable
* learning object.</p>
*/
public class InteractivityType extends SourceValueElement implements Cloneable,
																								 										 Serializable{

/**
* Active constant value.
*/
public static final String V_ACTIVE = "active";

/**
* Expositive constant value.
*/
public static final String V_EXPOSITIVE = "expositive";

/**
* Mixed constant value.
*/
public static final String V_MIXED = "mixed";


/**
* Class name constant.
*/
public static final String CLASS_NAME = "InteractivityType";


	/**
	* Builds an InteractivityType instance, calling to the parent constructor
	* in order to set the proper name and value to the object.
	* @param source Source of the element.
	* @param value Value of the element.
	*/
	public InteractivityType(String source, String value){
		// There is no one-argument constructor here, so every caller must pass the vocabulary
		// source explicitly.
		super("interactivityType", source, value);
		setNamespace(_CelebrateLIBGlobal.CELEBRATE_NAMESPACE);
	}


	/**
	* Indicates if the class is in debug mode or not.
	* @return True if the object is in debug mode, false if not.
	*/
	protected boolean isDebugMode(){
		return _CelebrateLIBGlobal.DEBUG_MODE;
	}


	/**
	* Fills the list of valid enumerated values.
	*/
	protected void initEnumValues(){
		// Only these three strings are valid. No static instances exist, so callers build values
		// from the V_ constants.
		m_enumValues.add(V_ACTIVE);
		m_enumValues.add(V_EXPOSITIVE);
		m_enumValues.add(V_MIXED);
		}
}
