/*
 * Sets up an 'entry' LangStringList element in the Celebrate namespace and reports the library's
 * debug flag to its parent class.
 */
package edu.dranenor.eun.celebrate;

import edu.dranenor.eun.LangStringList;

import java.io.Serializable;

public class Entry extends LangStringList implements Cloneable, Serializable {

    public static final String CLASS_NAME= "Entry";
    
    public Entry() {
        super("entry");
        setNamespace(_CelebrateLIBGlobal.CELEBRATE_NAMESPACE);
    }
    

    protected boolean isDebugMode() {  return _CelebrateLIBGlobal.DEBUG_MODE;  }
    
}
