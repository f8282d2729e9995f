/*
 * A LangStringList named coverage in the Celebrate namespace, taking its debug switch from the
 * library-wide DEBUG_MODE flag.
 */
package edu.dranenor.eun.celebrate;

import edu.dranenor.eun.LangStringList;

import java.io.Serializable;

public class Coverage extends LangStringList implements Cloneable, Serializable 
{
	public static final String CLASS_NAME = "Coverage";
	public Coverage()
	{
		super("coverage");
		setNamespace(_CelebrateLIBGlobal.CELEBRATE_NAMESPACE);
	}

	protected boolean isDebugMode() { return _CelebrateLIBGlobal.DEBUG_MODE;}
}
