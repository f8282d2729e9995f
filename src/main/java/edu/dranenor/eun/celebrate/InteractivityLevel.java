package edu.dranenor.eun.celebrate;

import java.io.Serializable;

/**
* <p>InteractivityLevel Class. Degree of interactivity characterising the reusable
* learning object.</p>
*
* <p>This class inherits from Low2High.</p>
*
* @see Low2High
*/
public class InteractivityLevel extends Low2High implements Cloneable,
																							 							Serializable{

/**
* Class name constant.
*/
public static final String CLASS_NAME = "InteractivityLevel";


	/**
	* Builds an InteractivityLevel instance, calling to the parent constructor
	* in order to set the proper name and value to the object.
	* @param source Source of the element.
	* @param value Value of the element.
	*/
	public InteractivityLevel(String source, String value){
		super(source, value);
		// Low2High names the element "low2High"; setName must run after super to replace that
		// name. The valid values stay Low2High's five-level list.
		setName("interactivityLevel");
	}

}
