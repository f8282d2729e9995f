package edu.dranenor.eun.celebrate;

import edu.dranenor.eun.LangString;
import edu.dranenor.eun.LangStringList;

import java.io.Serializable;

/** Title of a resource, as a list of language strings. */
public class Title extends LangStringList implements Cloneable, Serializable {

  //--------------
  //Static Members
  //--------------
  public static final String CLASS_NAME = "Title";

  //-------
  //Methods
  //-------
  
  //Class LangStringList parameter constructor
  public Title() {
    // "title" becomes the element name, and the namespace is set right after so the element is in
    // the CELEBRATE namespace.
    super("title");
    setNamespace(_CelebrateLIBGlobal.CELEBRATE_NAMESPACE);
  }

  //Constructor for a single string value.
  public Title(String text, String language) 
  {
    // this() runs first, so the name and namespace are in place before the string is added.
    this();
    addLangStringElement(new LangString(text, language));
  }

  protected boolean isDebugMode() {return _CelebrateLIBGlobal.DEBUG_MODE;}

}
