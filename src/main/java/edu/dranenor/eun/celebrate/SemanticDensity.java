package edu.dranenor.eun.celebrate;

import java.io.Serializable;

/* SemanticDensity 
 * 
 * Definition
 * The degree of conciseness of an educational object.
 * Datatype
 * SemanticDensity (Low2High)
 */

public class SemanticDensity extends Low2High implements Cloneable, Serializable {
	
	/**Name of the class, it is used to point out the class in error messages.*/
	public static final String CLASS_NAME = "SemanticDensity";

	/** Constructs an SemanticDensity with all the information set.*/
	public SemanticDensity(String source, String value) {
		// Source and value are handled by Low2High.
		super(source, value);
		// Only the element name is changed here. Everything else comes from Low2High.
		setName("semanticDensity");
	}
	
} /* end class */
