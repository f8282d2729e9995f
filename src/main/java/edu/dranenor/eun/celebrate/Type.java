package edu.dranenor.eun.celebrate;

import edu.dranenor.eun.SourceValueElement;

import java.io.Serializable;

/** Type of a technical requirement in Celebrate (operating system or browser). */
public class Type extends SourceValueElement implements Cloneable, Serializable 
{

  //--------------
  //Static Members
  //--------------

  public static final String V_OPERATING_SYSTEM = "operating system";
  public static final String V_BROWSER = "browser";
  public static final String CLASS_NAME = "Type";

  //-------
  //Methods
  //-------
  
  //Class SourceValueElement parameter constructor
  public Type(String source, String value) {
    // "type" becomes the element name, and the namespace is set right after construction.
    super("type", source, value);
    setNamespace(_CelebrateLIBGlobal.CELEBRATE_NAMESPACE);
  }

  /**
   * This is a closed vocabulary of V_OPERATING_SYSTEM and V_BROWSER.
   */
  protected void initEnumValues() {
    m_enumValues.add(V_OPERATING_SYSTEM);
    m_enumValues.add(V_BROWSER);
  }
  protected boolean isDebugMode() {return _CelebrateLIBGlobal.DEBUG_MODE;}

}
