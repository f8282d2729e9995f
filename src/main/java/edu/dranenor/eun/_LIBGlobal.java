package edu.dranenor.eun;

import java.io.File;

import org.jdom.Element;
import org.jdom.Namespace;

/**
 * <p>Clase abstracta dentro del paquete edu.dranenor.eun que contiene todas las constantes globales accesibles
 * desde cualquier otra clase del paquete.</p>
 */
public abstract class _LIBGlobal
{
	
	public static String LIB_VERSION = "1.0";
	/**
	 * Not final, so any code can change it at run time for all readers.
	 */
	public static boolean	DEBUG_MODE = true;
	public static Namespace XML_SCHEMA_INSTANCE_NAMESPACE = Namespace.getNamespace("xsi","http://www.w3.org/2001/XMLSchema-instance");
    public static final String XML_ENCODING = "ISO-8859-1";
    
	/**
	 * Read once, when the class is initialised.
	 */
	public static final String LINE_SEPARATOR = System.getProperty("line.separator");
    
	
	
    /**
     * <b>Método *estático* getPathMinusFile.</b>
     * @param f objeto File del que queremos obtener el path menos el fichero
     */
    public static final String getPathMinusFile(File f) 
    {
	   //ruta absoluta partiendo de la raíz del file system
	   String fullPath = f.getAbsolutePath();
       //ruta sin el nombre del fichero
       int lenFileName = f.getName().length();
       // Example: the path "/data/docs/a.xml" with name "a.xml" (5 chars) gives "/data/docs/",
       // keeping the trailing separator.
       String path = fullPath.substring(0, fullPath.length()-lenFileName);
	   return path;
	}
    
    /**
     * <b>Método *estático* string2Element.</b>
	 * <p>Este método sirve para facilitar la conversión de una cadena a un objeto XML Element.</p>
     */
    public static final Element string2Element(String name, Namespace namespace, String value)
    {
        Element elem = new Element(name, namespace);
		// The value becomes the text of a new element that has no parent, so it can be added
		// anywhere once.
		elem.addContent(value);
		return elem;
    }

	
	
	
	
}
