/*
 * Builds a Celebrate 'facet' XML element that holds a required name string, any number of value
 * strings and an optional Description. prepare4XMLOutput validates the name first, then appends
 * the children in the order name, values, description. Failures are reported as
 * EUNPreparingOutputException with this class added to the route.
 */
package edu.dranenor.eun.celebrate;

import edu.dranenor.eun.EUNElement;
import edu.dranenor.eun.EUNPreparingOutputException;

import java.io.Serializable;
import java.util.ArrayList;

import org.jdom.IllegalAddException;

public class Facet extends EUNElement implements Cloneable, Serializable {

    public static final String CLASS_NAME= "Facet";
    
    private String m_name= null;        
    private ArrayList m_valueList= null;        // of String
    private Description m_description= null;
        
    /**
     * Holds the text of the facet's 'name' child, not the element's own name, which
     * prepare4XMLOutput sets to 'facet'.
     */
    public final void setNameElement(String name) { m_name= name; }
    public final String getNameElement() {  return m_name; }

    public final void addValueElement(String elem) {

        if (m_valueList == null) 
            m_valueList= new ArrayList(1);
         
        m_valueList.add(elem);
    }
           
    /**
     * A null list and an empty list both produce no value children.
     */
    public final void deleteValueElements() {  m_valueList= null; }
    public final ArrayList getValueElements() { return m_valueList; }

    public final void setDescription(Description description) {  m_description= description; }
    public final Description getDescription() {  return m_description; }
    
    
    public void prepare4XMLOutput() throws EUNPreparingOutputException, IllegalAddException {
        
        try {
            verifyObjectStructure();
            
            // Sets the element name and namespace.
            setName("facet");
            setNamespace(_CelebrateLIBGlobal.CELEBRATE_NAMESPACE);
        
            // Element content.
        
            // There's a name element.
            assert !_CelebrateLIBGlobal.DEBUG_MODE || m_name != null;
            addContent(_CelebrateLIBGlobal.string2Element("name", _CelebrateLIBGlobal.CELEBRATE_NAMESPACE, m_name));
    
            // There are zero or more value elements.
            if (m_valueList != null) {
                
                // Each stored string becomes one 'value' child in insertion order, and duplicates
                // are kept.
                for (int i= 0; i < m_valueList.size(); i++) {
                    
                    String elem= (String)m_valueList.get(i);
                    addContent(_CelebrateLIBGlobal.string2Element("value", _CelebrateLIBGlobal.CELEBRATE_NAMESPACE, elem));
                }
            }
    
            // There's an optional description element.
            if (m_description != null) {
            
                m_description.prepare4XMLOutput();
                addContent(m_description);
            }
        }
        catch (EUNPreparingOutputException poe) {
        
            poe.addPointInRouteToException(CLASS_NAME, "preparing4XMLOutput");
            throw poe;
        }
        catch (IllegalAddException ile) {
        
            // JDOM's IllegalAddException is rethrown as the library's exception type, keeping its
            // message and adding this class to the route.
            EUNPreparingOutputException poe= 
                    new EUNPreparingOutputException(ile.getMessage(), CLASS_NAME, "preparing4XMLOutput");
        	poe.addPointInRouteToException(CLASS_NAME, "preparing4XMLOutput");
            throw poe;
        }
    }
    
    
    /**
     * Only null is rejected; an empty or blank name passes the check and is written unchanged.
     */
    protected void verifyObjectStructure() throws EUNPreparingOutputException {
        
        // There must be a name element.  
        if (m_name == null) {
    
        	throw new EUNPreparingOutputException(EUNPreparingOutputException.NULL_MANDATORY_ELEMENT,
        	        "name", CLASS_NAME, "preparing4XMLOutput");
        }
    }
    
  
}
