package edu.dranenor.eun.celebrate;

import edu.dranenor.eun.EUNElement;
import edu.dranenor.eun.EUNPreparingOutputException;

import java.io.Serializable;
import java.util.ArrayList;

import org.jdom.IllegalAddException;

/**
* <p>LifeCycle Class.</p>
*/
public class LifeCycle extends EUNElement implements Cloneable, Serializable{

/**
* Class name constant.
*/
public static final String CLASS_NAME = "LifeCycle";


/**
* Version metadata object.
*/
private Version m_version = null;

/**
* Status metadata object.
*/
private Status m_status = null;

/**
* Contribute metadata element list.
*/
private ArrayList m_contributeList = null;


	/**
	* Sets the version metadata object.
	* @param versionObj Version metadata object.
	*/
	public final void setVersion(Version versionObj){
		// Version, status and contribute are all optional, so null is allowed here and simply
		// omitted from output.
		m_version = versionObj;
	}


	/**
	* Gets the Version metadata object.
	* @return m_version Version metadata object.
	*/
	public final Version getVersion(){
		return m_version;
	}


	/**
	* Sets the Status metadata object.
	* @param statusObj Status metadata object.
	*/
	public final void setStatus(Status statusObj){
		m_status = statusObj;
	}


	/**
	* Gets the Status metadata object.
	* @return m_status Status metadata object.
	*/
	public final Status getStatus(){
		return m_status;
	}


	/**
	* Adds a contribute metadata object.
	* @param contElem Contribute metadata object.
	*/
	public final void addContributeElement(Contribute contElem){
		if (m_contributeList == null){
			// The list is created on the first add, so the getter returns null until then and
			// again after deleteContributeElements.
			m_contributeList = new ArrayList(1);
		}
		m_contributeList.add(contElem);
	}


	/**
	* Deletes all contribute metadata objects.
	*/
	public final void deleteContributeElements(){
		m_contributeList = null;
	}


	/**
	* Gets all contribute metadata objects.
	* @return m_contributeList Contribute metadata objects.
	*/
	public final ArrayList getContributeElements(){
		// Returns the list itself, so changes made by the caller change the output.
		return m_contributeList;
	}


	/**
	* Gets the first contribute metadata object.
	* @return First contribute metadata object, or null if there is none.
	*/
	public final Contribute getFirstContributeElement(){
		// Returns null both when no list exists and when it is empty. A stored null entry in first
		// place also yields null.
		if (m_contributeList == null
							|| m_contributeList.isEmpty()){
			return null;
		}
		else{
			return (Contribute)m_contributeList.get(0);
		}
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

		// verifyObjectStructure checks nothing here, so this method fails only on a child's own
		// error or a JDOM add error.
		try{
			//Verification of object structure
			verifyObjectStructure();

			//Preparing the Element elements
			setName("lifeCycle");
			setNamespace(_CelebrateLIBGlobal.CELEBRATE_NAMESPACE);

			// Output order is version, status, then each contribute in insertion order. Absent
			// parts are skipped.
			if (m_version != null){
				m_version.prepare4XMLOutput();
				addContent(m_version);
			}

			if (m_status != null){
				m_status.prepare4XMLOutput();
				addContent(m_status);
			}

			if (m_contributeList != null){
				EUNElement elem = null;
				for (int i=0; i<m_contributeList.size(); i++){
					elem = (EUNElement)m_contributeList.get(i);
					elem.prepare4XMLOutput();
					addContent(elem);
				}
			}
		}
		catch (EUNPreparingOutputException poe){
			// Appends this level to the route and rethrows the same exception for the enclosing
			// element.
			poe.addPointInRouteToException("LifeCycle", "preparing4XMLOutput");
			throw poe;
		}
		catch (IllegalAddException e){
			// The JDOM error is wrapped so callers only need to handle
			// EUNPreparingOutputException.
			EUNPreparingOutputException poe =
						new EUNPreparingOutputException(e.getMessage(), "LifeCycle",
																						"preparing4XMLOutput");
			poe.addPointInRouteToException("LifeCycle", "preparing4XMLOutput");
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
