package edu.dranenor.eun.celebrate;

import edu.dranenor.eun.SourceValueElement;

import java.io.Serializable;

/**
* <p>LearningResourceType Class. Specific kind of reusable learning object. The
* most dominant kind should appear first in the list.</p>
*
* <p>Vocabulary source = "ELNv1.1"</p>
*/
public class LearningResourceType extends SourceValueElement implements Cloneable,
																																				Serializable{

/**
* Assessment constant value.
*/
public static final String V_ASSESSMENT = "assessment";

/**
* Drill_and_practice constant value.
*/
public static final String V_DRILL_AND_PRACTICE = "drill and practice";

/**
* Exploration constant value.
*/
public static final String V_EXPLORATION = "exploration";

/**
* Glossary constant value.
*/
public static final String V_GLOSSARY = "glossary";

/**
* Guide constant value.
*/
public static final String V_GUIDE = "guide";

/**
* Information_resource constant value.
*/
public static final String V_INFORMATION_RESOURCE = "information resource";

/**
* Open_activity constant value.
*/
public static final String V_OPEN_ACTIVITY = "open activity";

/**
* Tool constant value.
*/
public static final String V_TOOL = "tool";


/**
* Assessment instance value constant.
*/
public static final LearningResourceType ASSESSMENT =
	new LearningResourceType("ELNv1.1", V_ASSESSMENT);

/**
* Drill_and_practice instance value constant.
*/
public static final LearningResourceType DRILL_AND_PRACTICE =
	new LearningResourceType("ELNv1.1", V_DRILL_AND_PRACTICE);

/**
* Class name constant.
*/
public static final String CLASS_NAME = "LearningResourceType";


	/**
	* Builds a LearningResourceType instance with the standard source.
	* @param value Value of the element.
	*/
	public LearningResourceType(String value){
		// One-argument instances, including ASSESSMENT and DRILL_AND_PRACTICE, always use the
		// "ELNv1.1" source.
		this("ELNv1.1", value);
	}


	/**
	* Builds an LearningResourceType instance, calling to the parent constructor
	* in order to set the proper name and value to the object.
	* @param source Source of the element.
	* @param value Value of the element.
	*/
	public LearningResourceType(String source, String value){
		// The element name is fixed to "learningResourceType".
		super("learningResourceType", source, value);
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
		// All eight strings are valid values, but only the first two have static instances; the
		// rest must be built with the constructor. Values such as "drill and practice" contain
		// spaces.
		m_enumValues.add(V_ASSESSMENT);
		m_enumValues.add(V_DRILL_AND_PRACTICE);
		m_enumValues.add(V_EXPLORATION);
		m_enumValues.add(V_GLOSSARY);
		m_enumValues.add(V_GUIDE);
		m_enumValues.add(V_INFORMATION_RESOURCE);
		m_enumValues.add(V_OPEN_ACTIVITY);
		m_enumValues.add(V_TOOL);
	}
}
