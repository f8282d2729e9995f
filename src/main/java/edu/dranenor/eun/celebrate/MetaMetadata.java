package edu.dranenor.eun.celebrate;

import edu.dranenor.eun.EUNElement;
import edu.dranenor.eun.EUNPreparingOutputException;

import java.io.Serializable;
import java.util.ArrayList;

import org.jdom.IllegalAddException;

/**
* <p>MetaMetadata Class.</p>
*/
public class MetaMetadata extends EUNElement implements Cloneable, Serializable{

/**
* Class name constant.
*/
public static final String CLASS_NAME = "MetaMetadata";


/**
* Identifier metadata element list.
*/
private ArrayList m_identifierList = null;

/**
* Contribute metadata element list.
*/
private ArrayList m_contributeList = null;

/**
* MetadataSchema metadata element list.
*/
private ArrayList m_schemaList = null;

/**
* Language metadata element.
*/
private String m_language = null;


	/**
	* Adds a Identifier metadata object.
	* @param elem Identifier metadata object.
	*/
	public final void addIdentifierElement(EUNElement elem){
		// Any EUNElement is accepted; nothing limits entries to identifier elements. The list is
		// created on the first add.
		if (m_identifierList == null){
			m_identifierList = new ArrayList(1);
		}
		m_identifierList.add(elem);
	}


	/**
	* Deletes all Identifier metadata objects.
	*/
	public final void deleteIdentifierElements(){
		m_identifierList = null;
	}


	/**
	* Gets all Identifier metadata objects.
	* @return m_identifierList Identifier metadata objects.
	*/
	public final ArrayList getIdentifierElements(){
		return m_identifierList;
	}


	/**
	* Adds a contributeMetadata metadata object.
	* @param elem ContributeMetadata metadata object.
	*/
	public final void addContributeMetadataElement(EUNElement elem){
		// Any EUNElement is accepted here as well.
		if (m_contributeList == null){
			m_contributeList = new ArrayList(1);
		}
		m_contributeList.add(elem);
	}


	/**
	* Deletes all contributeMetadata metadata objects.
	*/
	public final void deleteContributeMetadataElements(){
		m_contributeList = null;
	}


	/**
	* Gets all contributeMetadata metadata objects.
	* @return m_contributeList ContributeMetadata metadata objects.
	*/
	public final ArrayList getContributeMetadataElements(){
		return m_contributeList;
	}


	/**
	* Adds a metadataSchema metadata element.
	* @param elem MetadataSchema metadata element.
	*/
	public final void addMetadataSchemaElement(String elem){
		// This list holds plain strings, turned into "metadataSchema" elements only at output
		// time.
		if (m_schemaList == null){
			m_schemaList = new ArrayList(1);
		}
		m_schemaList.add(elem);
	}


	/**
	* Deletes all metadataSchema metadata elements.
	*/
	public final void deleteMetadataSchemaElements(){
		m_schemaList = null;
	}


	/**
	* Gets all metdataSchema metadata element.
	* @return m_schemaList MetadataSchema metadata objects.
	*/
	public final ArrayList getMetadataSchemaElements(){
		// Returns the list itself. Anything other than a String added through it makes the cast in
		// prepare4XMLOutput throw a ClassCastException.
		return m_schemaList;
	}


	/**
	* Sets the metdata's language.
	* @param language Language.
	*/
	public final void setLanguage(String language){
		m_language = language;
	}


	/**
	* Gets the metadata's language.
	* @return m_language Language.
	*/
	public final String getLanguage(){
		return m_language;
	}


	/**
	* <p>Prepares for the XML output. Sets name, namespace and appends contents to the
	* Element class. This way, the name of the global tag and the addition of the
	* children is done.</p>
	* @throws edu.dranenor.eun.EUNPreparingOutputException
	* @throws org.jdom.IllegalAddException
	*/
	public void prepare4XMLOutput() throws EUNPreparingOutputException,
																				 IllegalAddException{

		// All parts are optional, so verification never throws and absent parts are skipped.
		try{
			//Verification of object structure
			verifyObjectStructure();

			//Preparing the Element elements
			setName("metaMetadata");
			setNamespace(_CelebrateLIBGlobal.CELEBRATE_NAMESPACE);

			// Output order is identifiers, contributes, metadataSchema elements, then language,
			// each list in insertion order.
			EUNElement elem = null;

			if (m_identifierList != null){
				for (int i=0; i<m_identifierList.size(); i++){
					elem = (EUNElement)m_identifierList.get(i);
					elem.prepare4XMLOutput();
					addContent(elem);
				}
			}

			if (m_contributeList != null){
				for (int i=0; i<m_contributeList.size(); i++){
					elem = (EUNElement)m_contributeList.get(i);
					elem.prepare4XMLOutput();
					addContent(elem);
				}
			}

			if (m_schemaList != null){
				for (int i=0; i<m_schemaList.size(); i++){
					String item = (String)m_schemaList.get(i);
					// A new element is built on each call, so the stored strings themselves are
					// never attached to the tree.
					addContent(_CelebrateLIBGlobal.string2Element("metadataSchema",
																																_CelebrateLIBGlobal.CELEBRATE_NAMESPACE,
																																item));
				}
			}

			// A null language adds no element.
			if (m_language != null){
				addContent(_CelebrateLIBGlobal.string2Element("language",
																															_CelebrateLIBGlobal.CELEBRATE_NAMESPACE,
																															m_language));
			}
		}
		catch (EUNPreparingOutputException poe){
			// Appends this level to the route and rethrows the same exception.
			poe.addPointInRouteToException("MetaMetadata", "preparing4XMLOutput");
			throw poe;
		}
		catch (IllegalAddException e){
			// The JDOM error is wrapped so callers only need to handle
			// EUNPreparingOutputException.
			EUNPreparingOutputException poe =
						new EUNPreparingOutputException(e.getMessage(), "MetaMetadata",
																						"preparing4XMLOutput");
			poe.addPointInRouteToException("MetaMetadata", "preparing4XMLOutput");
			throw poe;
		}
	}


	/**
	* Verification of the object structure. All children of this element are
	* optional, so nothing is checked.
	* @throws edu.dranenor.eun.EUNPreparingOutputException
	*/
	protected void verifyObjectStructure() throws EUNPreparingOutputException{
	}

}
