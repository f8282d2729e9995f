package edu.dranenor.eun.celebrate;

import edu.dranenor.eun.SourceValueElement;

import java.io.Serializable;

/* Name 
 * 
 * Definition
 * The common name of the required platform or operating system.
 * Datatype
 * Vocabulary
 * Supported values:
 * 1 .  PC-DOS
 * 2 .  MS-Windows
 * 3 .  MacOS
 * 4 .  Unix
 * 5 .  Multi-OS
 * 6 .  None
 * 7 .  Any
 * 8 .  Netscape Communicator
 * 9 .  MS-Internet Explorer
 * 10 .  Opera
 * 11 .  Amaya
 */

public class Name extends SourceValueElement implements Cloneable, Serializable {
	
	/** Name value PC-DOS.*/
	public static final String V_PC_DOS = "pc-dos";
	/** Name value MS-Windows.*/
	public static final String V_MS_WINDOWS = "ms-windows";
	/** Name value MacOS.*/
	public static final String V_MACOS = "macos";
	/** Name value Unix.*/
	public static final String V_UNIX = "unix";
	/** Name value Multi-OS.*/
	public static final String V_MULTI_OS = "multi-os";
	/** Name value None.*/
	public static final String V_NONE = "none";
	/** Name value Any.*/
	public static final String V_ANY = "any";
	/** Name value Netscape Communicator.*/
	public static final String V_NETSCAPE_COMMUNICATOR = "netscape communicator";
	/** Name value MS-Internet Explorer.*/
	public static final String V_MS_INTERNET_EXPLORER = "ms-internet explorer";
	/** Name value Opera.*/
	public static final String V_OPERA = "opera";
	/** Name value Amaya.*/
	public static final String V_AMAYA = "amaya";
	
	/**Name of the class, it is used just to be re-used in Exception initializations..*/
	public static final String CLASS_NAME = "Name";

	/** Constructs a Name with the source and value set.*/
	public Name(String source, String value) {
		// Name has no shortcut constructors, so callers always pass the vocabulary source together
		// with the value.
		super("name", source, value);
		// Set after super so the element is written in the Celebrate namespace.
		setNamespace(_CelebrateLIBGlobal.CELEBRATE_NAMESPACE);
	}
		
	/**
	 * Lets the shared base class read the library-wide debug flag.
	 */
	protected boolean isDebugMode() {
		return _CelebrateLIBGlobal.DEBUG_MODE;
	}

	/**
	 * Fills the enumeration list kept by the base class with the eleven lower-case strings of the
	 * constants above. Spaces inside values such as "netscape communicator" are part of the
	 * string.
	 */
	protected void initEnumValues() {
		m_enumValues.add(V_PC_DOS);
		m_enumValues.add(V_MS_WINDOWS);
		m_enumValues.add(V_MACOS);
		m_enumValues.add(V_UNIX);
		m_enumValues.add(V_MULTI_OS);
		m_enumValues.add(V_NONE);
		m_enumValues.add(V_ANY);
		m_enumValues.add(V_NETSCAPE_COMMUNICATOR);
		m_enumValues.add(V_MS_INTERNET_EXPLORER);
		m_enumValues.add(V_OPERA);
		m_enumValues.add(V_AMAYA);
	}

} /* end class */
