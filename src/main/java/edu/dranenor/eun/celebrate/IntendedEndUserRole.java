package edu.dranenor.eun.celebrate;

import edu.dranenor.eun.SourceValueElement;

import java.io.Serializable;

/**
* <p>IntendedEndUserRole Class. The principal user(s) for which the educational
* characteristics of this reusable learning object are most appropriate (for
* example, an author for FAQ, a consultant for an online calculator, a patient
* for a virtual course in health,...).</p>
*
* <p>Vocabulary source = "ELNv1.1"</p>
*/
public class IntendedEndUserRole extends SourceValueElement implements Cloneable,
																									    			Serializable{

/**
* Author constant value.
*/
public static final String V_AUTHOR = "author";

/**
* Counselor constant value.
*/
public static final String V_COUNSELOR = "counselor";

/**
* Learner constant value.
*/
public static final String V_LEARNER = "learner";

/**
* Manager constant value.
*/
public static final String V_MANAGER = "manager";

/**
* Parent constant value.
*/
public static final String V_PARENT = "parent";

/**
* Teacher constant value.
*/
public static final String V_TEACHER = "teacher";

/**
* Other constant value.
*/
public static final String V_OTHER = "other";


/**
* Author instance value constant.
*/
public static final IntendedEndUserRole AUTHOR =
	new IntendedEndUserRole(V_AUTHOR);

/**
* Counselor instance value constant.
*/
public static final IntendedEndUserRole COUNSELOR =
	new IntendedEndUserRole(V_COUNSELOR);

/**
* Learner instance value constant.
*/
public static final IntendedEndUserRole LEARNER =
	new IntendedEndUserRole(V_LEARNER);

/**
* Manager instance value constant.
*/
public static final IntendedEndUserRole MANAGER =
	new IntendedEndUserRole(V_MANAGER);

/**
* Parent instance value constant.
*/
public static final IntendedEndUserRole PARENT =
	new IntendedEndUserRole(V_PARENT);

/**
* Teacher instance value constant.
*/
public static final IntendedEndUserRole TEACHER =
	new IntendedEndUserRole(V_TEACHER);

/**
* Other instance value constant.
*/
public static final IntendedEndUserRole OTHER =
	new IntendedEndUserRole(V_OTHER);

/**
* Class name constant.
*/
public static final String CLASS_NAME = "IntendedEndUserRole";


	/**
	* Builds an IntendedEndUserRole instance.
	*/
	public IntendedEndUserRole(){
		// Builds an instance with no value but with the default "ELNv1.1" source.
		this(null);
	}


	/**
	* Builds an IntendedEndUserRole instance with the standard source,
	*	calling to the proper parent constructor in order to set the
	* proper name and value to the object.
	* @param value Element value.
	*/
	public IntendedEndUserRole(String value){
		// Every one-argument instance, including the static constants above, gets "ELNv1.1" as its
		// vocabulary source.
		this("ELNv1.1", value);
	}


	/**
	* Builds an IntendedEndUserRole instance, calling to the parent constructor
	* in order to set the proper name and value to the object.
	* @param source Vocabulary source.
	* @param value Element value.
	*/
	public IntendedEndUserRole(String source, String value){
		// The element name is fixed to "intendedEndUserRole"; a caller can change the source but
		// not the name.
		super("intendedEndUserRole", source, value);
		// The namespace is set after super because the parent constructor runs first.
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
		// These seven strings make up the whole valid list for this element. The static constants
		// are built from the same V_ strings, so renaming one changes both the constant and the
		// valid list.
		m_enumValues.add(V_AUTHOR);
		m_enumValues.add(V_COUNSELOR);
		m_enumValues.add(V_LEARNER);
		m_enumValues.add(V_MANAGER);
		m_enumValues.add(V_PARENT);
		m_enumValues.add(V_TEACHER);
		m_enumValues.add(V_OTHER);
		}
}
