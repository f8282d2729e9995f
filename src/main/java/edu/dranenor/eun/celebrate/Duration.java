/*
 * Builds a Celebrate-namespace 'duration' XML element from a required duration string and an
 * optional Description child. prepare4XMLOutput validates first, then names the element and
 * appends the duration child followed by the description, and that order is the output order.
 * Validation and JDOM failures leave as EUNPreparingOutputException with this class added to their
 * route.
 */
package edu.dranenor.eun.celebrate;

import edu.dranenor.eun.EUNElement;
import edu.dranenor.eun.EUNPreparingOutputException;

import java.io.Serializable;

import org.jdom.IllegalAddException;

public class Duration extends EUNElement implements Cloneable, Serializable {

    public static String CLASS_NAME= "Duration";
    
    private String m_duration= null;    
    private Description m_description= null;
        
    public final void setDuration(String duration) { m_duration= duration;  }
    public final String getDuration() { return m_duration; }
    
    public final void setDescription(Description description) {  m_description= description;  }
    public final Description getDescription() { return m_description; }
    
    
    public void prepare4XMLOutput() throws EUNPreparingOutputException, IllegalAddException {
       
        try {
            verifyObjectStructure();
         
            // Sets the element name and namespace.
            setName("duration");
            setNamespace(_CelebrateLIBGlobal.CELEBRATE_NAMESPACE);
            
            // Element content.
        
            // There's a duration element.
            assert !_CelebrateLIBGlobal.DEBUG_MODE || m_duration != null;
            // The child is given the same tag as this element, 'duration', and carries m_duration
            // as stored; verifyObjectStructure has already thrown if it was null.
            addContent(_CelebrateLIBGlobal.string2Element("duration", _CelebrateLIBGlobal.CELEBRATE_NAMESPACE, m_duration));
    
            // There's an optional description element.
            if (m_description != null) {
            
                // The description is prepared before it is attached, so its own checks run first,
                // and any failure passes through the catch below.
                m_description.prepare4XMLOutput();
                addContent(m_description);
            }
        }
        catch (EUNPreparingOutputException poe) {
        
            poe.addPointInRouteToException(CLASS_NAME, "preparing4XMLOutput");
            throw poe;
        }
        catch (IllegalAddException ile) {
        
            // JDOM's IllegalAddException is rethrown as the library's own exception type, keeping
            // JDOM's message.
            EUNPreparingOutputException poe= 
                    new EUNPreparingOutputException(ile.getMessage(), CLASS_NAME, "preparing4XMLOutput");
        	poe.addPointInRouteToException(CLASS_NAME, "preparing4XMLOutput");
            throw poe;
        }
    }
    
    
    /**
     * Only null is rejected; an empty or blank duration string passes and is written unchanged.
     */
    protected void verifyObjectStructure() throws EUNPreparingOutputException {
        
        // There must be a duration element.  
        if (m_duration == null) {
    
        	throw new EUNPreparingOutputException(EUNPreparingOutputException.NULL_MANDATORY_ELEMENT,
        	        "duration", CLASS_NAME, "preparing4XMLOutput");
        }
    }
    
   
}
