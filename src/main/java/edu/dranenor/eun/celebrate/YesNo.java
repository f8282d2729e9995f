package edu.dranenor.eun.celebrate;

import edu.dranenor.eun.SourceValueElement;

import java.io.Serializable;

/** YesNo is the base class for elements with a yes/no vocabulary. */
public abstract class YesNo extends SourceValueElement implements Cloneable, Serializable {

  //--------------
  //Static Members
  //--------------
  public static final String V_YES = "yes";
  public static final String V_NO = "no";
  /**
   * Unlike the vocabulary constants, this is not final.
   */
  public static String CLASS_NAME = "YesNo";

  //-------
  //Methods
  //-------
  
  //Class SourceValue parameter constructor
  public YesNo(String source, String value) {
    // Every subclass shares the element name "yesno"; a subclass needing another name has to
    // rename the element itself.
    super("yesno", source, value);
    setNamespace(_CelebrateLIBGlobal.CELEBRATE_NAMESPACE);
  }
  
  protected boolean isDebugMode() {return _CelebrateLIBGlobal.DEBUG_MODE;}

  /**
   * Only V_YES and V_NO are in the closed vocabulary.
   */
  protected void initEnumValues() {
    //Closed vocabulary
    m_enumValues.add(V_YES);
    m_enumValues.add(V_NO);
  }

}
