package edu.dranenor.eun.celebrate;

import edu.dranenor.eun.SourceValueElement;

import java.io.Serializable;

/**
* <p>Low2High Abstract Class.</p>
*/
public abstract class Low2High extends SourceValueElement implements Cloneable,
																																		 Serializable{

/**
* VeryLow constant value.
*/
public static final String V_VERY_LOW = "very low";

/**
* Low constant value.
*/
public static final String V_LOW = "low";

/**
* Medium constant value.
*/
public static final String V_MEDIUM = "medium";

/**
* High constant value.
*/
public static final String V_HIGH = "high";

/**
* VeryHigh constant value.
*/
public static final String V_VERY_HIGH = "very high";


/**
* Class name constant.
*/
public static String CLASS_NAME = "Low2High";


	/**
	* Builds a Low2High instance, calling to the parent constructor
	* in order to set the proper name and value to the object.
	* @param source Vocabulary source.
	* @param value Element value.
	*/
	public Low2High(String source, String value){
		// Every subclass starts out named "low2High" and must call setName after this constructor
		// to get its own element name.
		super("low2High", source, value);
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


	/**
	* Fills the list of valid enumerated values.
	*/
	protected final void initEnumValues(){
		// The method is final, so every subclass accepts exactly these five values. They are
		// listed from lowest to highest, and "very low" and "very high" contain spaces.
		m_enumValues.add(V_VERY_LOW);
		m_enumValues.add(V_LOW);
		m_enumValues.add(V_MEDIUM);
		m_enumValues.add(V_HIGH);
		m_enumValues.add(V_VERY_HIGH);
	}
}
