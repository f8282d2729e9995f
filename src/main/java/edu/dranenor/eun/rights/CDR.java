package edu.dranenor.eun.rights;

import edu.dranenor.eun.EUNElement;
import edu.dranenor.eun.EUNPreparingOutputException;

import java.io.Serializable;
import java.util.ArrayList;

import org.jdom.IllegalAddException;

/**
 *  The CDR element and its subelements
 */
public class CDR extends EUNElement implements Cloneable, Serializable {
	/**
	 *  Default schemaVersion, used when the CDR is created without one
	 */
	public static final String DEFAULT_SCHEMA_VERSION = "0.1";
	/**
	 *  Class name, used for throwing objects errors
	 */
	public static final String CLASS_NAME = "CDR";
	/**
	 *  The version of the RIGHTS.xsd schema
	 */
	private String m_schemaVersion = null;
	/**
	 *  The permission subelements of the CDR. Minimum 1.
	 */
	private ArrayList m_permissionList = null;
	/**
	 *  The constraint subelements of the CDR. Optional.
	 */
	private ArrayList m_constraintList = null;

	/**
	 *  Creates a new CDR object
	 */
	public CDR() {
		super();
		/*
            The version of the RIGHTS.xsd schema. If nothing is given, the
		    default schemaVersion from RIGHTS.xsd is given for the object.
		    */
		m_schemaVersion = DEFAULT_SCHEMA_VERSION;
	}

	/**
	 *  Create new parameterized CDR
	 *
	 * @param schemaVersion the new schemaVersion for the CDR
	 */
	public CDR(String schemaVersion) {
		super();
		// A null version is accepted here but rejected with code 1 when the CDR is prepared for
		// output.
		m_schemaVersion = schemaVersion;
	}

	/**
	 *  Sets the schemaVersion attribute of the CDR
	 *
	 * @param  version
	 */
	public final void setSchemaVersion(String version) {
		m_schemaVersion = version;
	}

	/**
	 *  Gets the schemaVersion attribute of the CDR
	 *
	 * @return    The schemaVersion
	 */
	public final String getSchemaVersion() {
		return m_schemaVersion;
	}

	/**
	 *  Adds an element to the permissionElements list
	 *
	 * @param  elem Permission element to add
	 */
	public final void addPermissionElement(Permission elem) {
		if (m_permissionList == null) {
			// The list is created lazily, so getPermissionElements returns null until the first
			// add and again after deletePermissionElements.
			m_permissionList = new ArrayList(1);
		}
		m_permissionList.add(elem);
	}

	/**
	 *  Deletes permissionElements list
	 */
	public final void deletePermissionElements() {
		m_permissionList = null;
	}

	/**
	 *  Gets the array with the permissions
	 *
	 * @return    The permissionElements value
	 */
	public final ArrayList getPermissionElements() {
		// This returns the live list, not a copy, so changes made by the caller show up in the
		// next output.
		return m_permissionList;
	}

	/**
	 *  Adds an element to the constraintElements list
	 *
	 * @param  elem Constraint element to add
	 */
	public final void addConstraintElement(Constraint elem) {
		//it is not initialized if it has not been used
		if (m_constraintList == null) {
			m_constraintList = new ArrayList(1);
		}
		m_constraintList.add(elem);
	}

	/**
	 *  Deletes the list of the Constraint elements
	 */
	public final void deleteConstraintElements() {
		m_constraintList = null;
	}

	/**
	 *  Gets the Constraint elements of the object
	 *
	 * @return    The constraintElements value
	 */
	public final ArrayList getConstraintElements() {
		return m_constraintList;
	}

	/**
	 *  Method to prepare CDR and its children to validate against RIGHTS
	 *
	 * @exception  EUNPreparingOutputException  An error following the RIGHTS XSD
	 * constraints
	 */
	public void prepare4XMLOutput()
		throws EUNPreparingOutputException, IllegalAddException {
		try {
			// Verification runs first, so a missing version or permission throws before any child
			// is prepared or added.
			verifyObjectStructure();
			//1.Valid element. Do nothing.
			/*The RIGHTS_NAMESPACE is passed to the root element so that the
			    generated XML carries the rights prefix.
		    */
			this.setName("cdr");
			this.setNamespace(_RightsLIBGlobal.RIGHTS_NAMESPACE);
			//2. Mandatory element (1 occurrence)
			if (_RightsLIBGlobal.DEBUG_MODE) {
				assert m_schemaVersion != null;
			}
			// The no-argument constructor sets this to "0.1".
			this.setAttribute("schemaVersion", m_schemaVersion);
			//3. Mandatory element (1 or more occurrences)
			if (_RightsLIBGlobal.DEBUG_MODE) {
				assert m_permissionList != null;
			}
			// Children are added in schema order: all permissions, then all constraints. Each
			// child is prepared before it is added so that it already carries its name and
			// namespace.
			for (int i = 0; i < m_permissionList.size(); i++) {
				EUNElement elem = (EUNElement) m_permissionList.get(i);
				elem.prepare4XMLOutput();
				this.addContent(elem);
			}
			//4. Optional elements
			if (m_constraintList != null) {
				for (int i = 0; i < m_constraintList.size(); i++) {
					EUNElement elem = (EUNElement) m_constraintList.get(i);
					elem.prepare4XMLOutput();
					this.addContent(elem);
				}
			}

		} catch (EUNPreparingOutputException poe) {
			poe.addPointInRouteToException(CLASS_NAME, "preparing4XMLOutput");
			throw poe;
		} catch (IllegalAddException e) {
			EUNPreparingOutputException poe =
				new EUNPreparingOutputException(
					e.getMessage(),
					CLASS_NAME,
					"preparing4XMLOutput");
			poe.addPointInRouteToException(CLASS_NAME, "preparing4XMLOutput");
			throw poe;
		}
	}

	/**
	 *  Verifies the data held by the object.
	 *
	 * @exception  EUNPreparingOutputException  An error following the RIGHTS XSD
	 * constraints. Detected at verification level.
	 */
	protected void verifyObjectStructure() throws EUNPreparingOutputException {
		//1. Valid element
		//Valid element. Do nothing
		//2. Mandatory element (1 occurrence)
		if (m_schemaVersion == null) {
			// Code 1 means schemaVersion is null.
			throw new EUNPreparingOutputException(
				EUNPreparingOutputException.NULL_MANDATORY_ATTRIBUTE,
				"schemaVersion",
				CLASS_NAME,
				"preparing4XMLOutput");
		} else if (m_schemaVersion.trim().equals("")) {
			// Code 2 means schemaVersion is blank after trimming, so "   " is rejected.
			throw new EUNPreparingOutputException(
				EUNPreparingOutputException.EMPTY_MANDATORY_ATTRIBUTE,
				"schemaVersion",
				CLASS_NAME,
				"preparing4XMLOutput");
		}
		//3. Mandatory element (1 or more occurrences)
		if ((m_permissionList == null) || (m_permissionList.isEmpty())) {
			// Code 3 covers both a null list and an empty one. After deletePermissionElements, the
			// CDR cannot be output until another permission is added.
			throw new EUNPreparingOutputException(
				EUNPreparingOutputException.NULL_MANDATORY_ELEMENT,
				"permission",
				CLASS_NAME,
				"preparing4XMLOutput");
		}

		//4. Optional elements. Nothing to do...
	}

}
