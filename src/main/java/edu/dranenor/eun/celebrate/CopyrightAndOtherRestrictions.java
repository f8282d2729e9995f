package edu.dranenor.eun.celebrate;

import java.io.Serializable;

public class CopyrightAndOtherRestrictions extends YesNo implements Cloneable, Serializable 
{
	// ATTRIBUTES
	public static final CopyrightAndOtherRestrictions YES = new CopyrightAndOtherRestrictions("yes");
	public static final CopyrightAndOtherRestrictions NO = new CopyrightAndOtherRestrictions("no");
	public static String CLASS_NAME = "CopyrightAndOtherRestrictions";

	// CONSTRUCTORS
	public CopyrightAndOtherRestrictions(){ this(null);}
	public CopyrightAndOtherRestrictions(String value){ this("LOMv1.0",value);}
	public CopyrightAndOtherRestrictions(String source,String value)
	{
		super(source,value);
		// Set after the superclass constructor, so this is the name the element keeps.
		setName("copyrightAndOtherRestrictions");
	}
}
