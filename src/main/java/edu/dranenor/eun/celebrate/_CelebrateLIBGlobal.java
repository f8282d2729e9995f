package edu.dranenor.eun.celebrate;

import java.io.File;

import org.jdom.Element;
import org.jdom.Namespace;

/** Pojo class that will store static (application-level) global data. */
public final class _CelebrateLIBGlobal {
    
    //------------------------
    //Static Members: Settings
    //------------------------
    
    /** Version of this library for support purposes. */
    public static String LIB_VERSION = "1.0";
    
    /** Boolean to turn flags for debugging (assertions, ...) on/off.
      * 
      * It must be true if we are in debugging environment, and false if we are in 
      * production environment. 
      */  
    public static boolean DEBUG_MODE = true;

    //----------------------------
    //Static Members: Namespace
    //----------------------------

    /** The namespace used by our CELEBRATE files. */
    public static final String CELEBRATE_NAMESPACE_KEY =
      "http://celebrate.eun.org/xml/ns/celebrateLOM-0_2";
    /**
     * The prefix is "euncl". This field is public and not final, so reassigning it affects only
     * elements that set their namespace afterwards, such as those built in constructors later.
     */
    public static Namespace CELEBRATE_NAMESPACE = Namespace.getNamespace("euncl", CELEBRATE_NAMESPACE_KEY);
    /** The CELEBRATE schema file, for validation purposes. */
    public static final String CELEBRATE_XSD_FILE = "celebrateLOM-0.2.xsd";
    /** XML Schema Instance namespace. */
    public static Namespace XML_SCHEMA_INSTANCE_NAMESPACE = 
      Namespace.getNamespace("xsi", "http://www.w3.org/2001/XMLSchema-instance");  

    //--------------------------------
    //Static Members: Character Set
    //--------------------------------

    /** Character set used for writing XML files. */
    public static final String XML_ENCODING = "ISO-8859-1";
    /** System-dependent new line character(s). */ 
    public static final String LINE_SEPARATOR = System.getProperty("line.separator");

 //--------------------------------
 //Static Methods: String and file handling
 //--------------------------------

 /** Gets the path of a file without the file name. */
 public static final String getPathMinusFile(File f)
 {
        // A relative file is resolved against the working directory.
        String fullPath = f.getAbsolutePath();                                           
        int lenFileName = f.getName().length(); 
        // Only the name's length is cut from the end. For example, "/data/a.xml" minus the 5
        // characters of "a.xml" gives "/data/", which keeps the trailing separator.
        String path = fullPath.substring(0, (fullPath.length()-lenFileName));  
        return path;
 }

  //Static Methods: Element handling

  public static final Element string2Element(String name, Namespace namespace, String value)
  {
      Element elem = new Element(name, namespace);
      // The value is added as text content, so markup characters are escaped on output rather than
      // parsed.
      elem.addContent(value);
      return elem;
  }
}
