package edu.dranenor.eun.celebrate;

import edu.dranenor.eun.EUNElement;
import edu.dranenor.eun.EUNPreparingOutputException;

import java.io.Serializable;

import org.jdom.IllegalAddException;

/** Taxon represents the classification taxon element. */

public class Taxon extends EUNElement implements Cloneable, Serializable {

  //--------------
  //Static Members
  //--------------
  public static String CLASS_NAME = "Taxon";

  //--------------
  //Private Members
  //--------------
  private String m_id = null;
  private Entry m_entry = null;

  //-------
  //Methods
  //-------

  //Getting/setting the id element
  public final void setId(String id) {m_id = id;}
  public final String getId() {return m_id;}
  
  //Getting/setting the entry element
  public final void setEntry(Entry entryObj) {m_entry = entryObj;}
  public final Entry getEntry() {return m_entry;}

  /** Puts all data of this Taxon in as JDOM Element, and sets some of its attributes for 
    * the future XML output as an XML document. 
    * @throws EUNPreparingOutputException If it is not possible to build the JDOM Element. */
  public void prepare4XMLOutput() throws EUNPreparingOutputException, IllegalAddException {

    try {
      // Checks run before the name or any content is set, so a failing check leaves this element
      // unchanged.
      verifyObjectStructure();

      setName("taxon");
      setNamespace(_CelebrateLIBGlobal.CELEBRATE_NAMESPACE);

      // The id is written only when it has non-blank text, but the value is written untrimmed.
      if (m_id != null && m_id.trim().length() > 0) {
        this.addContent(_CelebrateLIBGlobal.string2Element("id", 
                                                           _CelebrateLIBGlobal.CELEBRATE_NAMESPACE, 
                                                           m_id));
      }

      if (m_entry != null) {
        // The entry is prepared before it is attached, so it carries its own name, namespace and
        // children when added.
        m_entry.prepare4XMLOutput();
        this.addContent(m_entry);
      }

    } catch (EUNPreparingOutputException poe) {
      // Errors from the checks or from the entry get this class added to their route and are
      // rethrown.
      poe.addPointInRouteToException(CLASS_NAME, "preparing4XMLOutput");
      throw poe;
    } catch (IllegalAddException e) {
      // JDOM's add error is wrapped so callers only have to handle EUNPreparingOutputException.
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
    //Empty. We don't need to check anything.
  }

}
