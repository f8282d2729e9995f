package edu.dranenor.eun.celebrate;

import edu.dranenor.eun.EUNElement;
import edu.dranenor.eun.EUNPreparingOutputException;

import java.io.Serializable;

import org.jdom.IllegalAddException;

/**
 * A catalog and entry pair, written as an "identifier" element with one child for each.
 */
public class Identifier extends EUNElement implements Cloneable, Serializable {

    public static final String CLASS_NAME= "Identifier";
    
    private String m_catalog= null;
    private String m_entry= null;
    
    
    public Identifier() {}
    
    
    /**
     * No validation happens here; null or blank values are only rejected when prepare4XMLOutput
     * runs.
     */
    public Identifier(String catalog, String entry) {
               
        m_catalog= catalog;
        m_entry= entry;
    }
    
    
    public final void setCatalog(String catalog) { m_catalog= catalog; }
    public final String getCatalog() {  return m_catalog; }

    
    public final void setEntry(String entry) { m_entry= entry; }
    public final String getEntry() {  return m_entry; }
    
    

    public void prepare4XMLOutput() throws EUNPreparingOutputException {
        
        try {
            // Checks that the catalog and entry fields are neither null nor empty.
            verifyObjectStructure();
        
            // Sets the element name and namespace.
            setName("identifier");
            setNamespace(_CelebrateLIBGlobal.CELEBRATE_NAMESPACE); 
            
            // Element's content. 
            // There's a catalog element.
            assert !_CelebrateLIBGlobal.DEBUG_MODE || m_catalog != null; // Because a previous call to verifyObjectStructure() was 
                                                                         // already done.            
            addContent(_CelebrateLIBGlobal.string2Element("catalog", _CelebrateLIBGlobal.CELEBRATE_NAMESPACE, m_catalog));
    
            // There's an entry element.
            assert !_CelebrateLIBGlobal.DEBUG_MODE || m_entry != null; // Because a previous call to verifyObjectStructure() was 
                                                                       // already done.            
            addContent(_CelebrateLIBGlobal.string2Element("entry", _CelebrateLIBGlobal.CELEBRATE_NAMESPACE, m_entry));
        }
        catch (EUNPreparingOutputException poe) {
        
            poe.addPointInRouteToException(CLASS_NAME, "preparing4XMLOutput");
            throw poe;
        }
        catch (IllegalAddException ile) {
        
            EUNPreparingOutputException poe= 
                    new EUNPreparingOutputException(ile.getMessage(), CLASS_NAME, "preparing4XMLOutput");
        	poe.addPointInRouteToException(CLASS_NAME, "preparing4XMLOutput");
            throw poe;
        }
    }

    
    /**
     * The catalog is checked before the entry, so only the first problem is reported. For each
     * field, null raises code 1 and a whitespace-only value such as "  " raises code 2.
     */
    protected void verifyObjectStructure() throws EUNPreparingOutputException {
        
        // Checks that the catalog field isn't null.
        if (m_catalog == null)  {
    
        	throw new EUNPreparingOutputException(
        	        EUNPreparingOutputException.NULL_MANDATORY_ATTRIBUTE,
        	        "catalog", CLASS_NAME, "preparing4XMLOutput");
        }
        // Checks that the catalog field isn't empty.
        else if (m_catalog.trim().equals("")) {
            
        	throw new EUNPreparingOutputException(
        	        EUNPreparingOutputException.EMPTY_MANDATORY_ATTRIBUTE,
        	        "catalog", CLASS_NAME, "preparing4XMLOutput");
        }
        
        // Checks that the entry field isn't null.
        if (m_entry == null)  {
    
        	throw new EUNPreparingOutputException(
        	        EUNPreparingOutputException.NULL_MANDATORY_ATTRIBUTE,
        	        "entry", CLASS_NAME, "preparing4XMLOutput");
        }
        // Checks that the entry field isn't empty.
        else if (m_entry.trim().equals("")) {
            
        	throw new EUNPreparingOutputException(
        	        EUNPreparingOutputException.EMPTY_MANDATORY_ATTRIBUTE,
        	        "entry", CLASS_NAME, "preparing4XMLOutput");
        }        
    }
    
}
