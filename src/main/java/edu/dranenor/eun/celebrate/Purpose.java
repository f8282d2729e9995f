package edu.dranenor.eun.celebrate;

import edu.dranenor.eun.SourceValueElement;

import java.io.Serializable;

/* Purpose
 * 
 * Definition
 * The purpose that this resource relates to.
 * Datatype
 * Vocabulary
 */
public class Purpose extends SourceValueElement implements Cloneable, Serializable {
	
	/** Purpose value Discipline.*/
	public static final String V_DISCIPLINE = "discipline";
	/** Purpose value Idea.*/
	public static final String V_IDEA = "idea";
	/** Purpose value Prerequisite.*/
	public static final String V_PREREQUISITE = "prerequisite";
	/** Purpose value Educational objective.*/
	public static final String V_EDUCATIONAL_OBJECTIVE = "educational objective";
	/** Purpose value Accessibility.*/
	public static final String V_ACCESSIBILITY = "accessibility";
	/** Purpose value Restrictions.*/
	public static final String V_RESTRICTIONS = "restrictions";
	/** Purpose value Educational level.*/
	public static final String V_EDUCATIONAL_LEVEL = "educational level";
	/** Purpose value Skill level.*/
	public static final String V_SKILL_LEVEL = "skill level";
	/** Purpose value Security level.*/
	public static final String V_SECURITY_LEVEL = "security level";
	/** Purpose value Competency.*/
	public static final String V_COMPETENCY = "competency";
	
	/** Constant used to define a value from a vocabulary.*/
	public static final Purpose DISCIPLINE = new Purpose(V_DISCIPLINE);
	/** Constant used to define a value from a vocabulary.*/
	public static final Purpose IDEA = new Purpose(V_IDEA);
	/** Constant used to define a value from a vocabulary.*/
	public static final Purpose PREREQUISITE = new Purpose(V_PREREQUISITE);
	/** Constant used to define a value from a vocabulary.*/
	public static final Purpose EDUCATIONAL_OBJECTIVE = new Purpose(V_EDUCATIONAL_OBJECTIVE);
	/** Constant used to define a value from a vocabulary.*/
	public static final Purpose ACCESSIBILITY = new Purpose(V_ACCESSIBILITY);
	/** Constant used to define a value from a vocabulary.*/
	public static final Purpose RESTRICTIONS = new Purpose(V_RESTRICTIONS);
	/** Constant used to define a value from a vocabulary.*/
	public static final Purpose EDUCATIONAL_LEVEL = new Purpose(V_EDUCATIONAL_LEVEL);
	/** Constant used to define a value from a vocabulary.*/
	public static final Purpose SKILL_LEVEL = new Purpose(V_SKILL_LEVEL);
	/** Constant used to define a value from a vocabulary.*/
	public static final Purpose SECURITY_LEVEL = new Purpose(V_SECURITY_LEVEL);
	/** Constant used to define a value from a vocabulary.*/
	public static final Purpose COMPETENCY = new Purpose(V_COMPETENCY);
	
	/** Name of the class, it is used to point out the class in error messages.*/
	public static final String CLASS_NAME = "Purpose";

	/** Constructs an purpose with empty settings.*/
	public Purpose() {
		// Chains through Purpose(String) with an empty value, so even this form carries the
		// "LOMv1.0" source.
		this("");
	}

	/** Constructs an purpose with the value set.*/
	public Purpose(String value) {
		// Source defaults to "LOMv1.0". The static constants above are built through this
		// constructor. Use the two-argument form for any other source.
		this("LOMv1.0", value);
	}

	/** Constructs an purpose with the source and value set.*/
	public Purpose(String source, String value) {
		// All constructors end here, so every Purpose gets the element name "purpose" and the
		// Celebrate namespace.
		super("purpose", source, value);
		setNamespace(_CelebrateLIBGlobal.CELEBRATE_NAMESPACE);
	}
		
	/**
	 * Lets the shared base class read the library-wide debug flag.
	 */
	protected boolean isDebugMode() {
		return _CelebrateLIBGlobal.DEBUG_MODE;
	}

	/**
	 * Ten accepted values, one for each V_ constant above. The static Purpose constants therefore
	 * always carry a value from this list. Multi-word values keep their spaces, for example
	 * "educational objective".
	 */
	protected void initEnumValues() {
		m_enumValues.add(V_DISCIPLINE);
		m_enumValues.add(V_IDEA);
		m_enumValues.add(V_PREREQUISITE);
		m_enumValues.add(V_EDUCATIONAL_OBJECTIVE);
		m_enumValues.add(V_ACCESSIBILITY);
		m_enumValues.add(V_RESTRICTIONS);
		m_enumValues.add(V_EDUCATIONAL_LEVEL);
		m_enumValues.add(V_SKILL_LEVEL);
		m_enumValues.add(V_SECURITY_LEVEL);
		m_enumValues.add(V_COMPETENCY);
	}

} /* end class */
