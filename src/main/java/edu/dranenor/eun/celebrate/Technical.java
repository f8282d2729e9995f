/*
 * Holds the technical category's data and turns it into a JDOM element named "technical" in the
 * Celebrate namespace when prepare4XMLOutput is called. Formats and locations are plain strings,
 * each wrapped in its own text element. Requirements, installation remarks, other platform
 * requirements, the duration and facets are child elements that prepare themselves before being
 * attached. Lists are created lazily on the first add, and the delete methods set them back to
 * null, so a null list means nothing was added. verifyObjectStructure runs before any output and
 * requires at least one location.
 */
package edu.dranenor.eun.celebrate;

import edu.dranenor.eun.EUNElement;
import edu.dranenor.eun.EUNPreparingOutputException;

import java.io.Serializable;
import java.util.ArrayList;

import org.jdom.IllegalAddException;

/** Technical represents the technical category in Celebrate. */
public class Technical extends EUNElement implements Cloneable, Serializable {

  //--------------
  //Static Members
  //--------------
  public static final String CLASS_NAME = "Technical";

  //--------------
  //Private Members
  //--------------

  private ArrayList m_formatList = null;
  private String m_size = null;
  /**
   * Mandatory: must hold at least one String before prepare4XMLOutput, or verifyObjectStructure
   * throws.
   */
  private ArrayList m_locationList = null;
  private ArrayList m_reqList = null;
  private ArrayList m_instRemarksList = null;
  private ArrayList m_platformReqList = null;
  private Duration m_duration = null;
  private ArrayList m_facetList = null;

  //-------
  //Methods
  //-------

  //Adding/deleting/getting a format element
  public final void addFormatElement(String elem)
  { 
    // The list starts with capacity 1 on the first add; the getter returns this same list object,
    // or null if nothing was added or after a delete.
    if (m_formatList == null) {   
      m_formatList = new ArrayList(1);
    }     
    m_formatList.add(elem);
  }
  public final void deleteFormatElements() {m_formatList = null;}
  public final ArrayList getFormatElements() {return m_formatList;}

  //Getting/setting the size element
  public final void setSize(String size) {m_size = size;}
  public final String getSize() {return m_size;}

  //Adding/deleting/getting a location element
  public final void addLocationElement(String elem)
  { 
    if (m_locationList == null) {   
      m_locationList = new ArrayList(1);
    }     
    m_locationList.add(elem);
  }
  public final void deleteLocationElements() {m_locationList = null;}
  public final ArrayList getLocationElements() {return m_locationList;}

  //Adding/deleting/getting a requirement element
  public final void addRequirementElement(Requirement elem)
  { 
    if (m_reqList == null) {   
      m_reqList = new ArrayList(1);
    }     
    m_reqList.add(elem);
  }
  public final void deleteRequirementElements() {m_reqList = null;}
  public final ArrayList getRequirementElements() {return m_reqList;}

  //Adding/deleting/getting an installationRemarks element
  public final void addInstallationRemarksElement(InstallationRemarks elem)
  { 
    if (m_instRemarksList == null) {   
      m_instRemarksList = new ArrayList(1);
    }     
    m_instRemarksList.add(elem);
  }
  public final void deleteInstallationRemarksElements() {m_instRemarksList = null;}
  public final ArrayList getInstallationRemarksElements() {return m_instRemarksList;}

  //Adding/deleting/getting an otherPlatformRequirements element
  public final void addOtherPlatformRequirementsElement(OtherPlatformRequirements elem)
  {
    // This list holds OtherPlatformRequirements objects, written as a separate group after the
    // installation remarks.
    if (m_platformReqList == null) {
      // Same lazy creation as the other lists, so the getter returns null until the first add.
      m_platformReqList = new ArrayList(1);
    }
    m_platformReqList.add(elem);
  }   
  public final void deleteOtherPlatformRequirementsElements() {m_platformReqList = null;}
  public final ArrayList getOtherPlatformRequirementsElements() {return m_platformReqList;}

  //Getting/setting the duration element
  public final void setDuration(Duration durationObj) {m_duration = durationObj;}
  public final Duration getDuration() {return m_duration;}

  //Adding/deleting/getting a facet element
  public final void addFacetElement(Facet elem)
  {
    if (m_facetList == null) {
      m_facetList = new ArrayList(1);
    }
    m_facetList.add(elem);
  }
  public final void deleteFacetElements() {m_facetList = null;}
  public final ArrayList getFacetElements() {return m_facetList;}

  /** Puts all data of this Technical category in as JDOM Element, and sets some of its 
    * attributes for the future XML output as an XML document. 
    * @throws EUNPreparingOutputException If it is not possible to build the JDOM Element. */
  public void prepare4XMLOutput() throws EUNPreparingOutputException, IllegalAddException {

    try {
      // Checked before the name or any content is set, so a missing location fails before this
      // element is changed at all.
      verifyObjectStructure();

      setName("technical");
      setNamespace(_CelebrateLIBGlobal.CELEBRATE_NAMESPACE);

      // One "format" element per string, in insertion order; for example, two added formats yield
      // two sibling format elements.
      if (m_formatList != null) {  
        for (int i=0; i<m_formatList.size(); i++) {
          String elem = (String)m_formatList.get(i);
          this.addContent(_CelebrateLIBGlobal.string2Element("format", 
                                                             _CelebrateLIBGlobal.CELEBRATE_NAMESPACE,
                                                             elem));
        }
      }

      // Only null is skipped here, so an empty or blank size still produces an empty "size"
      // element.
      if (m_size != null) {
        this.addContent(_CelebrateLIBGlobal.string2Element("size",
                                                           _CelebrateLIBGlobal.CELEBRATE_NAMESPACE,
                                                           m_size));
      }

      // The assert runs only when DEBUG_MODE is true and JVM assertions are enabled.
      if (_CelebrateLIBGlobal.DEBUG_MODE) {
        assert(m_locationList!= null && !m_locationList.isEmpty());
      }
      // No null check is needed: verifyObjectStructure has already thrown if this list is null or
      // empty.
      for (int i=0; i<m_locationList.size(); i++) {
        String elem = (String)m_locationList.get(i);
        this.addContent(_CelebrateLIBGlobal.string2Element("location", 
                                                           _CelebrateLIBGlobal.CELEBRATE_NAMESPACE, 
                                                           elem));
      }

      if (m_reqList != null) { 
        for (int i=0; i<m_reqList.size(); i++) {
          // Each entry is cast to EUNElement and prepared before it is attached, so its own
          // children are in place when it joins this element.
          EUNElement elem = (EUNElement)m_reqList.get(i);
          elem.prepare4XMLOutput();
          this.addContent(elem);
        }                                      
      }

      if (m_instRemarksList != null) { 
        for (int i=0; i<m_instRemarksList.size(); i++) {
          EUNElement elem = (EUNElement)m_instRemarksList.get(i);
          elem.prepare4XMLOutput();
          this.addContent(elem);
        }                                      
      }

      // Written after the installation remarks and before the duration; the sequence of these
      // blocks sets the order of children in the XML output.
      if (m_platformReqList != null) { 
        for (int i=0; i<m_platformReqList.size(); i++) {
          EUNElement elem = (EUNElement)m_platformReqList.get(i);
          elem.prepare4XMLOutput();
          this.addContent(elem);
        }                                      
      }

      // The single duration is prepared and attached only when set; it has no list.
      if (m_duration != null) { 
        m_duration.prepare4XMLOutput();
        this.addContent(m_duration);
      }                        

      if (m_facetList != null) { 
        for (int i=0; i<m_facetList.size(); i++) {
          EUNElement elem = (EUNElement)m_facetList.get(i);
          elem.prepare4XMLOutput();
          this.addContent(elem);
        }
      }

    } catch (EUNPreparingOutputException poe) {
      // Adds this class to the exception's route, so a failure inside a child reports both the
      // child and Technical.
      poe.addPointInRouteToException(CLASS_NAME, "preparing4XMLOutput");
      throw poe;
    } catch (IllegalAddException e) {
      // JDOM add failures are rewrapped so callers receive an EUNPreparingOutputException that
      // carries this class and method.
      EUNPreparingOutputException poe = 
          new EUNPreparingOutputException(e.getMessage(), CLASS_NAME, "preparing4XMLOutput");
      poe.addPointInRouteToException(CLASS_NAME, "preparing4XMLOutput");
      throw poe;
    }
     
  }

  /** Verifies that the object is structured in conformance with CELEBRATE specs.
    * @throws EUNPreparingOutputException If this object does not follow certain 
    *         structuring rules. */
  protected void verifyObjectStructure() throws EUNPreparingOutputException {
    
    // Null and empty lists are both reported as a missing mandatory "location" element.
    if (m_locationList == null || m_locationList.isEmpty()) {
      throw new EUNPreparingOutputException(EUNPreparingOutputException.NULL_MANDATORY_ELEMENT,
                                            "location", CLASS_NAME, "preparing4XMLOutput");
    }

  }

}
