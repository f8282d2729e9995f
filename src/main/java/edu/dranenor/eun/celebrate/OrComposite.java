package edu.dranenor.eun.celebrate;

import edu.dranenor.eun.EUNElement;
import edu.dranenor.eun.EUNPreparingOutputException;

import java.io.Serializable;

import org.jdom.IllegalAddException;

/** OrComposite 
 * 
 * One alternative requirement for using the resource. It is made of
 * an optional type, name, minimum version and maximum version.
 */
public class OrComposite extends EUNElement implements Cloneable, Serializable {
	
	/**Name of the class, re-used in errors.*/
	public static final String CLASS_NAME = "OrComposite";

	/**
	 * All four parts are optional and start null. A null part is left out of the output.
	 */
	private Type m_type = null;
	private Name m_name = null;
	private String m_minVersion = null;
	private String m_maxVersion = null;
	
	/** Sets the Type for this OrComposite, it is optional.*/
	public final void setType(Type typeObj) { m_type = typeObj; }
	/** Returns the Type for this OrComposite.*/
	public final Type getType() { return m_type; }

	/** Sets the Name for this OrComposite, it is optional.*/
	public final void setNameType(Name nameObj) { m_name = nameObj; }
	/** Returns the Name for this OrComposite.*/
	public final Name getNameType() { return m_name; }

	/** Sets the Minimum version for this OrComposite, it is optional.*/
	public final void setMinimumVersion(String minVersion) { m_minVersion = minVersion; }
	/** Returns the Minimum version for this OrComposite.*/
	public final String getMinimumVersion() { return m_minVersion; }

	/** Sets the Maximum version for this OrComposite, it is optional.*/
	public final void setMaximumVersion(String maxVersion) { m_maxVersion = maxVersion; }
	/** Returns the Maximum version for this OrComposite.*/
	public final String getMaximumVersion() { return m_maxVersion; }

	
	/**
	 * Builds this element's XML by verifying, setting its own name and namespace, and then
	 * appending children. The fixed child order is type, name, minimumVersion, maximumVersion, and
	 * moving the blocks changes the order in the produced document.
	 */
	public void prepare4XMLOutput() throws EUNPreparingOutputException, IllegalAddException {
		
		try { 
			
			// Runs first so a failing check throws before anything is added.
			verifyObjectStructure();
		
			setName("orComposite");
			setNamespace(_CelebrateLIBGlobal.CELEBRATE_NAMESPACE);
			
			if(m_type != null) {
				// Each child is prepared before it is added, so its name, namespace and content
				// are in place when it is attached.
				m_type.prepare4XMLOutput();
				addContent(m_type);
			}
			if(m_name != null) {
				m_name.prepare4XMLOutput();
				addContent(m_name);
			}
			if(m_minVersion != null) {
				// Versions are plain strings, so they are wrapped into elements here instead of
				// being prepared.
				addContent(_CelebrateLIBGlobal.string2Element("minimumVersion", _CelebrateLIBGlobal.CELEBRATE_NAMESPACE, m_minVersion));
			}
			if(m_maxVersion != null) {
				addContent(_CelebrateLIBGlobal.string2Element("maximumVersion", _CelebrateLIBGlobal.CELEBRATE_NAMESPACE, m_maxVersion));
			}
		}
		catch(EUNPreparingOutputException poe) {
			// Adds this class to the exception's route so the path through nested elements can be
			// traced.
			poe.addPointInRouteToException(CLASS_NAME, "preparing4XMLOutput");
			throw poe;
		}
		catch(IllegalAddException e) {
			// JDOM add failures are rethrown as EUNPreparingOutputException, keeping the JDOM
			// message and recording this location.
			EUNPreparingOutputException poe = 
				new EUNPreparingOutputException(e.getMessage(), CLASS_NAME, "preparing4XMLOutput");
			poe.addPointInRouteToException(CLASS_NAME, "preparing4XMLOutput");
			throw poe;
		}
		
	} /*end prepare4XMLOutput*/

	/** Verifies the object structure before output. All fields are optional, so nothing is checked. */
	protected void verifyObjectStructure() throws EUNPreparingOutputException {
	}
		
		
		
} /* end class */
