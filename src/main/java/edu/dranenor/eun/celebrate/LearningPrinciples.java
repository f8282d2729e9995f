package edu.dranenor.eun.celebrate;

import edu.dranenor.eun.SourceValueElement;

import java.io.Serializable;

/**
* <p>LearningPrinciples Class. Application of the LEMO learning principles which
* best characterise the reusable learning object. It is advisable that the
* principal principle is the first in the element list. This element should be
* used when the RLO characterises clearly identifiable learning models or
* theories.</p>
*/
public class LearningPrinciples extends SourceValueElement implements Cloneable,
																																			Serializable{

/**
* Prior_knowledge constant value.
*/
public static final String V_PRIOR_KNOWLEDGE = "prior knowledge";

/**
* Conceptual_change constant value.
*/
public static final String V_CONCEPTUAL_CHANGE = "conceptual change";

/**
* Expert_models_and_guidance constant value.
*/
public static final String V_EXPERT_MODELS_AND_GUIDANCE = "expert models and guidance";

/**
* Complexity_of_the_content constant value.
*/
public static final String V_COMPLEXITY_OF_THE_CONTENT = "complexity of the content";

/**
* Multiple_representation constant value.
*/
public static final String V_MULTIPLE_REPRESENTATION = "multiple representation";

/**
* Collaboration constant value.
*/
public static final String V_COLLABORATION = "collaboration";

/**
* Visualisation_of_thinking constant value.
*/
public static final String V_VISUALISATION_OF_THINKING = "visualisation of thinking";

/**
* Analogical_reasoning constant value.
*/
public static final String V_ANALOGICAL_REASONING = "analogical reasoning";

/**
* Skill_training constant value.
*/
public static final String V_SKILL_TRAINING = "skill training";

/**
* Metacognition constant value.
*/
public static final String V_METACOGNITION = "metacognition";


/**
* Class name constant.
*/
public static final String CLASS_NAME = "LearningPrinciples";


	/**
	* Builds a LearningPrinciples instance, calling to the parent constructor
	* in order to set the proper name and value to the object.
	* @param source Source of the element.
	* @param value Value of the element.
	*/
	public LearningPrinciples(String source, String value){
		// The element name is fixed to "learningPrinciples"; callers supply both the source and
		// the value.
		super("learningPrinciples", source, value);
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
		// These ten strings are the whole valid list. Most contain spaces, e.g. "prior knowledge",
		// so a spelling with underscores, as in the constant names, is not in the list. Putting
		// the principal principle first is up to the caller; nothing here orders values.
		m_enumValues.add(V_PRIOR_KNOWLEDGE);
		m_enumValues.add(V_CONCEPTUAL_CHANGE);
		m_enumValues.add(V_EXPERT_MODELS_AND_GUIDANCE);
		m_enumValues.add(V_COMPLEXITY_OF_THE_CONTENT);
		m_enumValues.add(V_MULTIPLE_REPRESENTATION);
		m_enumValues.add(V_COLLABORATION);
		m_enumValues.add(V_VISUALISATION_OF_THINKING);
		m_enumValues.add(V_ANALOGICAL_REASONING);
		m_enumValues.add(V_SKILL_TRAINING);
		m_enumValues.add(V_METACOGNITION);
	}
}
