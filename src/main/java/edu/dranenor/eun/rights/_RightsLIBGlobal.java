package edu.dranenor.eun.rights;

import edu.dranenor.eun._LIBGlobal;

import org.jdom.Namespace;

/**
 * Here various RIGHTS constants which can be used by the program
 */
public final class _RightsLIBGlobal extends _LIBGlobal {
    /**
     *  The version of the library, currently 1.0
     */
    public static String LIB_VERSION = "1.0";

    /**
     * Enables the debug assertions of the RIGHTS elements
     */
    public static boolean DEBUG_MODE = true;

    /** The unique string used to identify the namespace */
    public static final String RIGHTS_NAMESPACE_KEY =
        "http://celebrate.eun.org/xml/ns/rights-0_1";
    /**
     * The namespace which is used to write to XML, strictly tied to the key
     */
    public static Namespace RIGHTS_NAMESPACE =
        Namespace.getNamespace("rights", RIGHTS_NAMESPACE_KEY);

    /** The name of the XSD file associated with the version */
    public static final String RIGHTS_XSD_FILE = "rights-0.1.xsd";

}
