package edu.dranenor.eun.celebrate;

import edu.dranenor.eun.EUNElement;
import edu.dranenor.eun.EUNPreparingOutputException;

import java.io.Serializable;
import java.util.ArrayList;

import org.jdom.IllegalAddException;

/** TaxonPath represents the classification taxonpath element. */
public class TaxonPath extends EUNElement implements Cloneable, Serializable {

  //--------------
  //Static Members
  //--------------
  public static final String CLASS_NAME = "TaxonPath";

  //--------------
  //Private Members
  //--------------

  protected String m_source = null;
  /**
   * Stays null until the first taxon is added, so the getter returns null rather than an empty
   * list when there are none.
   */
  private ArrayList m_taxonList = null;

  //-------
  //Methods
  //-------

  //Getting/setting the source element
  public final void setSource(String source) {m_source = source;}
  public final String getSource() {return m_source;}

  //Adding/deleting/getting a taxon element
  public final void addTaxonElement(Taxon elem)
  { 
    if (m_taxonList == null) {   
      // The list is created lazily with room for one, since one taxon is the usual case.
      m_taxonList = new ArrayList(1);
    }     
    m_taxonList.add(elem);
  }
  /**
   * Dropping the list means no taxon children are written on the next output.
   */
  public final void deleteTaxonElements() {m_taxonList = null;}
  /**
   * Returns the live list, so a caller's changes to it affect the output.
   */
  public final ArrayList getTaxonElements() {return m_taxonList;}

  /** Puts all data of this TaxonPath in as JDOM Element, and sets some of its attributes for 
    * the future XML output as an XML document. 
    * @throws EUNPreparingOutputException If it is not possible to build the JDOM Element. */
  public void prepare4XMLOutput() throws EUNPreparingOutputException {
    
    try {
      verifyObjectStructure();
      
      setName("taxonPath");
      setNamespace(_CelebrateLIBGlobal.CELEBRATE_NAMESPACE);
         
      // The source is written only when it has non-blank text.
      if (m_source != null && m_source.trim().length() > 0) {
        this.addContent(_CelebrateLIBGlobal.string2Element("source", 
                                                           _CelebrateLIBGlobal.CELEBRATE_NAMESPACE, 
                                                           m_source));
      }

      if (m_taxonList != null) { 
        for (int i=0; i<m_taxonList.size(); i++) {
          // Every list item must be an EUNElement; anything else raises a ClassCastException,
          // which this method does not catch. Taxons are written in the order they were added.
          EUNElement elem = (EUNElement)m_taxonList.get(i);  
          elem.prepare4XMLOutput();
          this.addContent(elem);
        }                                      
      }                        
      
    } catch (EUNPreparingOutputException poe) {
      // Errors from any taxon get this class added to their route before being rethrown.
      poe.addPointInRouteToException(CLASS_NAME, "preparing4XMLOutput");
      throw poe;
    } catch (IllegalAddException e) { 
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
