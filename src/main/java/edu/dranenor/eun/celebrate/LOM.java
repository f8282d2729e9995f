package edu.dranenor.eun.celebrate;

import edu.dranenor.eun.EUNElement;
import edu.dranenor.eun.EUNPreparingOutputException;

import java.io.Serializable;
import java.util.ArrayList;

import org.jdom.Element;
import org.jdom.IllegalAddException;

/**
* <p>LOM Class. Learning object metadata element.</p>
*/
public class LOM extends EUNElement implements Cloneable, Serializable{

/**
* Default schema version.
*/
public static final String DEFAULT_SCHEMA_VERSION = "0.2";

/**
* Class name constant.
*/
public static final String CLASS_NAME = "LOM";


/**
* Educational metadata schema version attribute.
*/
private String m_schemaVersion = null;

/**
* General metadata object.
*/
private General m_general = null;

/**
* LifeCycle metadata object.
*/
private LifeCycle m_lifeCycle = null;

/**
* MetaMetadata object.
*/
private MetaMetadata m_metaMetadata = null;

/**
* Technical metadata object.
*/
private Technical m_technical = null;

/**
* Educational metadata list.
*/
private ArrayList m_educationalList = null;

/**
* Rights metadata object.
*/
private Rights m_rights = null;

/**
* Relation metadata list.
*/
private ArrayList m_relationList = null;

/**
* Annotation metadata list.
*/
private ArrayList m_annotationList = null;

/**
* Classification metadata list.
*/
private ArrayList m_classificationList = null;


	/**
	* Builds a LOM instance.
	*/
	public LOM(){
		// With no argument the schema version defaults to "0.2".
		this(DEFAULT_SCHEMA_VERSION);
	}


	/**
	* Builds a LOM instance with the educational metadata schema version.
	* @param schemaVersion Educational metadata version.
	*/
	public LOM(String schemaVersion){
		// Any string is stored, null included. A null or blank version is rejected only later,
		// when prepare4XMLOutput runs verifyObjectStructure.
		setSchemaVersion(schemaVersion);
	}


	/**
	* Sets educational metadata schema version.
	* @param schemaVersion Educational metadata version.
	*/
	public final void setSchemaVersion(String schemaVersion){
		m_schemaVersion = schemaVersion;
	}


	/**
	* Gets educational metadata schema version.
	* @return m_schemaVersion Educational metadata version.
	*/
	public final String getSchemaVersion(){
		return m_schemaVersion;
	}


	/**
	* Sets the general metadata object.
	* @param genObj General metadata object.
	*/
	public final void setGeneral(General genObj){
		m_general = genObj;
	}


	/**
	* Gets the general metadata object.
	* @return m_general General metadata object.
	*/
	public final General getGeneral(){
		return m_general;
	}


	/**
	* Sets the lifeCycle metadata object.
	* @param lcObj LifeCycle metadata object.
	*/
	public final void setLifeCycle(LifeCycle lcObj){
		m_lifeCycle = lcObj;
	}


	/**
	* Gets the lifeCycle metadata object.
	* @return m_lifeCycle LifeCycle metadata object.
	*/
	public final LifeCycle getLifeCycle(){
		return m_lifeCycle;
	}


	/**
	* Sets the MetaMetadata object.
	* @param metaObj MetaMetadata object.
	*/
	public final void setMetaMetadata(MetaMetadata metaObj){
		m_metaMetadata = metaObj;
	}


	/**
	* Gets the MetaMetadata object.
	* @return m_metaMetadata MetaMetadata object.
	*/
	public final MetaMetadata getMetaMetadata(){
		return m_metaMetadata;
	}


	/**
	* Sets the technical metadata object.
	* @param technicalObj Technical metadata object.
	*/
	public final void setTechnical(Technical technicalObj){
		m_technical = technicalObj;
	}


	/**
	* Gets the technical metadata object.
	* @return m_technical Technical metadata object.
	*/
	public final Technical getTechnical(){
		return m_technical;
	}


	/**
	* Adds an educational metadata object.
	* @param elem Educational metadata object.
	*/
	public final void addEducationalElement(Educational elem){
		// The list is created on the first add, so the getter returns null, not an empty list,
		// until something is added.
		if (m_educationalList == null){
			m_educationalList = new ArrayList(1);
		}
		// Entries are not checked. A null entry is stored as is and makes prepare4XMLOutput throw
		// a NullPointerException when the loop reaches it.
		m_educationalList.add(elem);
	}


	/**
	* Deletes all educational metadata objects.
	*/
	public final void deleteEducationalElements(){
		// After this the required educational part is missing, and output fails with code 3 until
		// a new element is added.
		m_educationalList = null;
	}


	/**
	* Gets all educational metadata objects.
	* @return m_educationalList Educational metadata objects.
	*/
	public final ArrayList getEducationalElements(){
		// Returns the list itself, not a copy, so changes made by the caller alter what this LOM
		// will output.
		return m_educationalList;
	}


	/**
	* Sets the rights metadata object.
	* @param rightsObj Rights metadata object.
	*/
	public final void setRights(Rights rightsObj){
		m_rights = rightsObj;
	}


	/**
	* Gets the rights metadata object.
	* @return m_rights Rights metadata object.
	*/
	public final Rights getRights(){
		return m_rights;
	}


	/**
	* Adds a relation metadata object.
	* @param elem Relation metadata object.
	*/
	public final void addRelationElement(Relation elem){
		if (m_relationList == null){
			m_relationList = new ArrayList(1);
		}
		m_relationList.add(elem);
	}


	/**
	* Deletes all relation metadata objects.
	*/
	public final void deleteRelationElements(){
		m_relationList = null;
	}


	/**
	* Gets all relation metadata objects.
	* @return m_relationList Relation metadata objects.
	*/
	public final ArrayList getRelationElements(){
		return m_relationList;
	}


	/**
	* Adds a annotation metadata object.
	* @param elem Annotation metadata object.
	*/
	public final void addAnnotationElement(Annotation elem){
		if (m_annotationList == null){
			m_annotationList = new ArrayList(1);
		}
		m_annotationList.add(elem);
	}


	/**
	* Deletes all annotation metadata objects.
	*/
	public final void deleteAnnotationElements(){
		m_annotationList = null;
	}


	/**
	* Gets all annotation metadata objects.
	* @return m_annotationList Annotation metadata objects.
	*/
	public final ArrayList getAnnotationElements(){
		return m_annotationList;
	}


	/**
	* Adds a classification metadata object.
	* @param elem Classification metadata object.
	*/
	public final void addClassificationElement(Classification elem){
		if (m_classificationList == null){
			m_classificationList = new ArrayList(1);
		}
		m_classificationList.add(elem);
	}


	/**
	* Deletes all classification metadata objects.
	*/
	public final void deleteClassificationElements(){
		// After this the required classification part is missing, and output fails with code 3.
		m_classificationList = null;
	}


	/**
	* Gets all classification metadata objects.
	* @return m_classificationList Classification metadata objects.
	*/
	public final ArrayList getClassificationElements(){
		return m_classificationList;
	}


	/**
	* <p>Prepares for the XML output. Sets name, namespace and appends contents to the
	* Element class. This way, the name of the global tag and the addition of the
	* children is done.</p>
	*
	* <p>Also some verifications are done in assert statements.</p>
	* @throws edu.dranenor.eun.EUNPreparingOutputException
	* @throws org.jdom.IllegalAddException
	*/
	public void prepare4XMLOutput() throws EUNPreparingOutputException,
																				 IllegalAddException{

		// Verification runs first, so a missing required part throws before the name, namespace or
		// any child of this element is changed.
		try{
			//Verification of object structure
			verifyObjectStructure();

			//Preparing the Element elements
			setName("lom");
			setNamespace(_CelebrateLIBGlobal.CELEBRATE_NAMESPACE);

			//SchemaVersion attribute
			assert (!(_CelebrateLIBGlobal.DEBUG_MODE && m_schemaVersion == null));
			// Reached only with a non-null, non-blank version, because verifyObjectStructure
			// already threw otherwise.
			setAttribute("schemaVersion", m_schemaVersion);

			//general metadata element
			assert (!(_CelebrateLIBGlobal.DEBUG_MODE && m_general == null));
			// Each child is prepared before it is added. The order of the addContent calls fixes
			// the output order: general, lifeCycle, metaMetadata, technical, educational, rights,
			// relation, annotation, classification.
			m_general.prepare4XMLOutput();
			addContent(m_general);

			//lifeCycle metadata element
			if (m_lifeCycle != null){
				m_lifeCycle.prepare4XMLOutput();
				addContent(m_lifeCycle);
			}

			//metaMetadata element
			if (m_metaMetadata != null){
				m_metaMetadata.prepare4XMLOutput();
				addContent(m_metaMetadata);
			}

			//technical metadata element
			assert (!(_CelebrateLIBGlobal.DEBUG_MODE && m_technical == null));
			// Technical is required, so verification guarantees it is not null here.
			m_technical.prepare4XMLOutput();
			addContent(m_technical);

			//educational metadata element
			assert (!(_CelebrateLIBGlobal.DEBUG_MODE && (m_educationalList == null
																									|| m_educationalList.isEmpty())));
			EUNElement elem = null;
			// Verification guarantees the educational list exists and holds at least one entry, so
			// this loop adds one or more elements.
			for (int i=0; i<m_educationalList.size(); i++){
				elem = (EUNElement)m_educationalList.get(i);
				elem.prepare4XMLOutput();
				addContent(elem);
			}

			//rights metadata element
			assert (!(_CelebrateLIBGlobal.DEBUG_MODE && m_rights == null));
			m_rights.prepare4XMLOutput();
			addContent(m_rights);

			//relation metadata element
			if (m_relationList != null){
				// The relation and annotation lists are optional. A null list is skipped, and an
				// empty one adds nothing.
				elem = null;
				for (int i=0; i<m_relationList.size(); i++){
					elem = (EUNElement)m_relationList.get(i);
					elem.prepare4XMLOutput();
					addContent(elem);
				}
			}

			//annotation metadata element
			if (m_annotationList != null){
				elem = null;
				for (int i=0; i<m_annotationList.size(); i++){
					elem = (EUNElement)m_annotationList.get(i);
					elem.prepare4XMLOutput();
					addContent(elem);
				}
			}

			//classification metadata element
			assert (!(_CelebrateLIBGlobal.DEBUG_MODE
								&& (m_classificationList == null
								|| m_classificationList.isEmpty())));
			elem = null;
			// Like the educational list, classification is required and non-empty once
			// verification has passed.
			for (int i=0; i<m_classificationList.size(); i++){
				elem = (EUNElement)m_classificationList.get(i);
				elem.prepare4XMLOutput();
				addContent(elem);
			}
		}
		catch (EUNPreparingOutputException poe){
			// Adds this level to the exception's route and rethrows the same object, so each
			// enclosing element appends its own step on the way up.
			poe.addPointInRouteToException("LOM", "preparing4XMLOutput");
			throw poe;
		}
		catch (IllegalAddException e){
			// JDOM raises IllegalAddException when a child already has a parent, for example on a
			// second prepare of the same tree. It is wrapped so callers only need to handle
			// EUNPreparingOutputException.
			EUNPreparingOutputException poe =
						new EUNPreparingOutputException(e.getMessage(), "LOM", "preparing4XMLOutput");
			poe.addPointInRouteToException("LOM", "preparing4XMLOutput");
			throw poe;
		}
	}


	/**
	* <p>Verification of the object structure. This verification is done dynamically
	* when the user tries to output XML data.</p>
	*
	* <p>The schemaVersion attribute and the general, technical, educational, rights
	* and classification elements are required.</p>
	* @throws edu.dranenor.eun.EUNPreparingOutputException
	*/
	protected void verifyObjectStructure() throws EUNPreparingOutputException{

		//schemaVersion
		if (m_schemaVersion == null){
			throw new EUNPreparingOutputException(
									EUNPreparingOutputException.NULL_MANDATORY_ATTRIBUTE,
									"schemaVersion",
									"LOM",
									"preparing4XMLOutput");
		}
		else{
			// A version of only whitespace, such as "  ", is rejected with code 2. A null version
			// is rejected with code 1.
			if (m_schemaVersion.trim().equals("")){
				throw new EUNPreparingOutputException(
										EUNPreparingOutputException.EMPTY_MANDATORY_ATTRIBUTE,
										"schemaVersion",
										"LOM",
										"preparing4XMLOutput");
			}
		}
		//general
		if (m_general == null){
			throw new EUNPreparingOutputException(
									EUNPreparingOutputException.NULL_MANDATORY_ELEMENT,
									"general",
									"LOM",
									"preparing4XMLOutput");
		}
		//technical
		if (m_technical == null){
			throw new EUNPreparingOutputException(
									EUNPreparingOutputException.NULL_MANDATORY_ELEMENT,
									"technical",
									"LOM",
									"preparing4XMLOutput");
		}
		//educational
		if (m_educationalList == null
							|| m_educationalList.isEmpty()){
			// An empty list is treated as missing, with the same code 3 used for absent required
			// children.
			throw new EUNPreparingOutputException(
									EUNPreparingOutputException.NULL_MANDATORY_ELEMENT,
									"educational",
									"LOM",
									"preparing4XMLOutput");
		}
		//rights
		if (m_rights == null){
			throw new EUNPreparingOutputException(
									EUNPreparingOutputException.NULL_MANDATORY_ELEMENT,
									"rights",
									"LOM",
									"preparing4XMLOutput");
		}
		//classification
		if (m_classificationList == null
							|| m_classificationList.isEmpty()){
			throw new EUNPreparingOutputException(
									EUNPreparingOutputException.NULL_MANDATORY_ELEMENT,
									"classification",
									"LOM",
									"preparing4XMLOutput");
		}
	}


	/**
	* Verifies that the given XML Element is the global LOM element.
	* @param elem Element to be validated.
	* @return Wether the given XML Element is the global LOM element or not.
	*/
	public static boolean isLOMElement(Element elem){

		// Returns false for null. The test compares the element's local name "lom" only,
		// case-sensitively, and ignores the namespace.
		boolean result = false;

		if (elem != null){
			if (elem.getName().equals("lom")){
				result = true;
			}
		}

		return result;
	}

}
