/*
 * A YesNo element renamed to cost; both source and value must be given.
 */
package edu.dranenor.eun.celebrate;

import java.io.Serializable;

public class Cost extends YesNo implements Cloneable, Serializable 
{
	public static String CLASS_NAME = "Cost";
	public Cost(String source,String value)
	{
		super(source,value);
		setName("cost");
	} // Constructor
}
