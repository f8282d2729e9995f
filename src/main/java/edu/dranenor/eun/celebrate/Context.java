/*
 * Models a context element: a source and value pair in the Celebrate namespace whose vocabulary is
 * the twelve educational-setting strings declared as constants. initEnumValues loads those strings
 * into the inherited m_enumValues list.
 */
package edu.dranenor.eun.celebrate;

import edu.dranenor.eun.SourceValueElement;

import java.io.Serializable;

public class Context extends SourceValueElement implements Cloneable, Serializable 
{
	/**
	 * These exact strings, with their spaces and slashes, are what initEnumValues stores, so
	 * callers should pass the constants rather than retyped text.
	 */
	public static final String V_PRE_SCHOOL = "pre-school";
	public static final String V_COMPULSORY_EDUCATION = "compulsory education";
	public static final String V_SPECIAL_EDUCATION = "special education";
	public static final String V_VOCATIONAL_EDUCATION = "vocational education";
	public static final String V_HIGHER_EDUCATION = "higher education";
	public static final String V_DISTANCE_EDUCATION = "distance education";
	public static final String V_ADULT_CONTINUING_EDUCATION = "adult / continuing education";
	public static final String V_PROFESSIONAL_DEVELOPMENT = "professional development";
	public static final String V_SCHOOL_LIB_DOC_CENTRE = "school libraries / documentation centre";
	public static final String V_EDUCATIONAL_ADMINISTRATION = "educational administration";
	public static final String V_POLICY_MAKING = "policy making";
	public static final String V_OTHER = "other";
	public static final String CLASS_NAME = "Context";

	// CONSTRUCTORS
	/**
	 * <code> Constructor of Contex that takes the learning context of the LO</code>
	 * 
	 * @params value of the context 
	 * 
	 */
	public Context (String value) { this("ELNv1.1",value);}

	/**
	 * <code> Constructor of Contex that takes the learning context and its source</code>
	 * 
	 * @params source of the context
	 * @params value of the context
	 * 
	 */
	public Context (String source, String value)
	{
		// Both constructors end here, and the one-argument form supplies ELNv1.1 as the source.
		// The namespace is set afterwards because the superclass call does not receive it.
		super("context",source,value);
		setNamespace(_CelebrateLIBGlobal.CELEBRATE_NAMESPACE);
	}

	protected boolean isDebugMode() { return _CelebrateLIBGlobal.DEBUG_MODE;}

	/**
	 * Adds all twelve constants in declaration order.
	 */
	protected void initEnumValues()
	{
		m_enumValues.add(V_PRE_SCHOOL);
		m_enumValues.add(V_COMPULSORY_EDUCATION);
		m_enumValues.add(V_SPECIAL_EDUCATION);
		m_enumValues.add(V_VOCATIONAL_EDUCATION);
		m_enumValues.add(V_HIGHER_EDUCATION);
		m_enumValues.add(V_DISTANCE_EDUCATION);
		m_enumValues.add(V_ADULT_CONTINUING_EDUCATION);
		m_enumValues.add(V_PROFESSIONAL_DEVELOPMENT);
		m_enumValues.add(V_SCHOOL_LIB_DOC_CENTRE);
		m_enumValues.add(V_EDUCATIONAL_ADMINISTRATION);
		m_enumValues.add(V_POLICY_MAKING);
		m_enumValues.add(V_OTHER);
	}
}
