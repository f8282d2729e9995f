package edu.dranenor.eun.celebrate;

import edu.dranenor.eun.LangStringList;

import java.io.Serializable;

/** Version of this resource in Celebrate. */
public class Version extends LangStringList implements Cloneable, Serializable {

  //--------------
  //Static Members
  //--------------
  public static final String CLASS_NAME = "Version";

  //-------
  //Methods
  //-------
  
  //Class LangStringList parameter constructor
  public Version() {
    // "version" becomes the element name, with the CELEBRATE namespace set right after.
    super("version");
    setNamespace(_CelebrateLIBGlobal.CELEBRATE_NAMESPACE);
  }

  protected boolean isDebugMode() {return _CelebrateLIBGlobal.DEBUG_MODE;}
}
