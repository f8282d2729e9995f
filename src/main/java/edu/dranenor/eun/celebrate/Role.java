package edu.dranenor.eun.celebrate;

import edu.dranenor.eun.SourceValueElement;

import java.io.Serializable;

/** Role
 * 
 * Definition:
 * The kind of contribution. 
 * Datatype:
 * LOM Vocabulary 
 */

public class Role extends SourceValueElement implements Cloneable, Serializable {
	
	// LOM Role value
	/** Role value Author.*/
	public static final String V_AUTHOR = "author";
	/** Role value Publisher.*/
	public static final String V_PUBLISHER = "publisher";
	/** Role value Unknown.*/
	public static final String V_UNKNOWN = "unknown";
	/** Role value Initiator.*/
	public static final String V_INITIATOR = "initiator";
	/** Role value Terminator.*/
	public static final String V_TERMINATOR = "terminator";
	/** Role value Validator.*/
	public static final String V_VALIDATOR = "validator";
	/** Role value Editor.*/
	public static final String V_EDITOR = "editor";
	/** Role value Graphical Designer.*/
	public static final String V_GRAPHICAL_DESIGNER = "graphical designer";
	/** Role value Technical Implementer.*/
	public static final String V_TECHNICAL_IMPLEMENTER = "technical implementer";
	/** Role value ContentProvider.*/
	public static final String V_CONTENT_PROVIDER = "content provider";
	/** Role value Technical Validator.*/
	public static final String V_TECHNICAL_VALIDATOR = "technical validator";
	/** Role value Educational Validator.*/
	public static final String V_EDUCATIONAL_VALIDATOR = "educational validator";
	/** Role value Script Writer.*/
	public static final String V_SCRIPT_WRITER = "script writer";
	/** Role value Instructional Designer.*/
	public static final String V_INSTRUCTIONAL_DESIGNER = "instructional designer";
	/** Role value Subject Matter Expert.*/
	public static final String V_SUBJECT_MATTER_EXPERT = "subject matter expert";
	
	/** Constant defining a role.*/
	public static Role AUTHOR = new Role(V_AUTHOR);
	/** Constant defining a role.*/
	public static Role PUBLISHER = new Role(V_PUBLISHER);
	/** Constant defining a role.*/
	public static Role UNKNOWN = new Role(V_UNKNOWN);
	/** Constant defining a role.*/
	public static Role INITIATOR = new Role(V_INITIATOR);
	/** Constant defining a role.*/
	public static Role TERMINATOR = new Role(V_TERMINATOR);
	/** Constant defining a role.*/
	public static Role VALIDATOR = new Role(V_VALIDATOR);
	/** Constant defining a role.*/
	public static Role EDITOR = new Role(V_EDITOR);
	/** Constant defining a role.*/
	public static Role GRAPHICAL_DESIGNER = new Role(V_GRAPHICAL_DESIGNER);
	/** Constant defining a role.*/
	public static Role TECHNICAL_IMPLEMENTER = new Role(V_TECHNICAL_IMPLEMENTER);
	/** Constant defining a role.*/
	public static Role CONTENT_PROVIDER = new Role(V_CONTENT_PROVIDER);
	/** Constant defining a role.*/
	public static Role TECHNICAL_VALIDATOR = new Role(V_TECHNICAL_VALIDATOR);
	/** Constant defining a role.*/
	public static Role EDUCATIONAL_VALIDATOR = new Role(V_EDUCATIONAL_VALIDATOR);
	/** Constant defining a role.*/
	public static Role SCRIPT_WRITER = new Role(V_SCRIPT_WRITER);
	/** Constant defining a role.*/
	public static Role INSTRUCTIONAL_DESIGNER = new Role(V_INSTRUCTIONAL_DESIGNER);
	/** Constant defining a role.*/
	public static Role SUBJECT_MATTER_EXPERT = new Role(V_SUBJECT_MATTER_EXPERT);
	
	
	/** Name of the class, it is used to point out the class of the object in errors.*/
	public static final String CLASS_NAME = "Role";

	/** Constructs an Role with default settings.*/
	public Role() {
		// The default role has the "LOMv1.0" source and a null value.
		this(null);
	}

	/** Constructs an Role with the value set.*/
	public Role(String value) {
		// Source defaults to "LOMv1.0". All the static Role constants above are built through this
		// constructor.
		this("LOMv1.0", value);
	}

	/** Constructs an Role with all the information set.*/
	public Role(String source, String value) {
		// All constructors end here, so every Role gets the element name "role".
		super("role", source, value);
		
		// Set after super so the element is written in the Celebrate namespace.
		setNamespace(_CelebrateLIBGlobal.CELEBRATE_NAMESPACE);
	}
		
	/**
	 * Lets the shared base class read the library-wide debug flag.
	 */
	protected boolean isDebugMode() {
		return _CelebrateLIBGlobal.DEBUG_MODE;
	}

	/**
	 * Fifteen accepted values, added in the same order as the V_ constants. Every V_ constant is
	 * listed here, so each static Role above carries a value from this list. Multi-word values
	 * keep their spaces, for example "subject matter expert".
	 */
	protected void initEnumValues() {
		m_enumValues.add(V_AUTHOR);
		m_enumValues.add(V_PUBLISHER);
		m_enumValues.add(V_UNKNOWN);
		m_enumValues.add(V_INITIATOR);
		m_enumValues.add(V_TERMINATOR);
		m_enumValues.add(V_VALIDATOR);
		m_enumValues.add(V_EDITOR);
		m_enumValues.add(V_GRAPHICAL_DESIGNER);
		m_enumValues.add(V_TECHNICAL_IMPLEMENTER);
		m_enumValues.add(V_CONTENT_PROVIDER);
		m_enumValues.add(V_TECHNICAL_VALIDATOR);
		m_enumValues.add(V_EDUCATIONAL_VALIDATOR);
		m_enumValues.add(V_SCRIPT_WRITER);
		m_enumValues.add(V_INSTRUCTIONAL_DESIGNER);
		m_enumValues.add(V_SUBJECT_MATTER_EXPERT);
	}


} /* end class */
