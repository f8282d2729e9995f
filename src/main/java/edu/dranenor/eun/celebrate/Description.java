/*
 * A LangStringList named description in the Celebrate namespace; Annotation, Classification and
 * Date prepare it and attach it as a child.
 */
package edu.dranenor.eun.celebrate;

import edu.dranenor.eun.LangStringList;

import java.io.Serializable;

public class Description extends LangStringList implements Cloneable, Serializable 
{
	public static final String CLASS_NAME = "Description";
	public Description()
	{
		super("description");
		setNamespace(_CelebrateLIBGlobal.CELEBRATE_NAMESPACE);
	}

	protected boolean isDebugMode() { return _CelebrateLIBGlobal.DEBUG_MODE;}
}
