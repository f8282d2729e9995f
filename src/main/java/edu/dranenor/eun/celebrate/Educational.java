/*
 * Builds the Celebrate 'educational' XML element from educational metadata gathered through
 * setters and add methods: single optional children, lists of children and plain strings.
 * prepare4XMLOutput validates the two mandatory parts, at least one intended end-user role and a
 * non-blank typical age range. It then prepares each present child and appends it in a fixed
 * order, which becomes the element order in the output. Lists start null, and an optional list
 * that is null or empty writes nothing. Failures reach the caller as EUNPreparingOutputException
 * with this class added to its route.
 */
package edu.dranenor.eun.celebrate;

import edu.dranenor.eun.EUNElement;
import edu.dranenor.eun.EUNPreparingOutputException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

import org.jdom.IllegalAddException;

public class Educational extends EUNElement implements Cloneable, Serializable {

    public static final String CLASS_NAME= "Educational";
    
    private InteractivityType m_intType= null;        
    /**
     * Each list field stays null until its first add, which creates it with capacity 1.
     */
    private ArrayList m_learningRsrcList= null;    // of LearningResourceType     
    private InteractivityLevel m_intLevel= null;
    private SemanticDensity m_density= null;
    private ArrayList m_userRoleList= null;        // of IntendedEndUserRole
    private ArrayList m_contextList= null;        // of Context
    private String m_ageRange= null;                
    private Dificulty m_dificulty= null;
    private TypicalLearningTime m_learningTime= null;
    private Description m_description= null;
    private ArrayList m_languageList= null;        // of String
    private LearningPrinciples m_principles= null;
        
    public final void setInteractivityType(InteractivityType intTypeObj) {  m_intType= intTypeObj; }
    public final InteractivityType getInteractivityType() {  return m_intType; }
        
           
    /**
     * Appends without a duplicate check, unlike addContextElement; items keep insertion order in
     * the output.
     */
    public final void addLearningResourceTypeElement(LearningResourceType elem) {
        
        if (m_learningRsrcList == null) 
            m_learningRsrcList= new ArrayList(1);
         
        m_learningRsrcList.add(elem);
    }    
            
    /**
     * Leaves an empty list rather than null; prepare4XMLOutput writes no learningResourceType
     * elements in either case.
     */
    public final void deleteLearningResourceTypeElements() {  m_learningRsrcList= new ArrayList();  }
    /**
     * Returns the stored list itself, or null before the first add, so changes made through it
     * appear in the next output.
     */
    public final ArrayList getLearningResourceTypeElements() { return m_learningRsrcList; };    
    
    public final void setInteractivityLevel(InteractivityLevel intLevelObj) {  m_intLevel= intLevelObj;  }
    public final InteractivityLevel getInteractivityLevel() {  return m_intLevel;  }

    public final void setSemanticDensity(SemanticDensity densityObj) {  m_density= densityObj;  }
    public final SemanticDensity getSemanticDensity() {  return m_density;  }
    
    public final void addIntendedEndUserRoleElement(IntendedEndUserRole elem) {
        
        if (m_userRoleList == null) 
            m_userRoleList= new ArrayList(1);
         
        m_userRoleList.add(elem);
    }
            
    /**
     * Resetting to null makes the next prepare4XMLOutput fail validation until a role is added
     * again, since at least one is required.
     */
    public final void deleteIntendedEndUserRoleElements() {  m_userRoleList= null; }
    public final ArrayList getIntendedEndUserRoleElements() {  return m_userRoleList;  };

    /**
     * Drops elem when a stored context already has an equal getValue(). For example, adding two
     * contexts whose values are equal strings keeps only the first object. The comparison calls
     * getValue() on both objects, so elem and its value must not be null.
     */
    public final void addContextElement(Context elem) {
        
        if (m_contextList == null) 
            m_contextList= new ArrayList(1);
        
        // Check whether there's a previous context element with 
        // the same value.  We don't allow repeated context elements.
        boolean bContains= false;
        Iterator it= m_contextList.iterator();
        Context c;
        while (it.hasNext()) {
            
            c= (Context)it.next();
            if (c.getValue().equals(elem.getValue())) {
                
                bContains= true;
                break;
            }
        }
        
        if (!bContains)
            m_contextList.add(elem);
    }
            
    /**
     * With the list null, no context elements are written.
     */
    public final void deleteContextElements() {  m_contextList= null; }
    public final ArrayList getContextElements() {  return m_contextList; }
    
    /**
     * Before output this must hold non-whitespace text: verifyObjectStructure rejects null and
     * strings made only of spaces.
     */
    public final void setTypicalAgeRange(String ageRange) {  m_ageRange= ageRange; }
    public final String getTypicalAgeRange() {  return m_ageRange; }
    
    public final void setDificulty(Dificulty dificultyObj) {  m_dificulty= dificultyObj;  }
    public final Dificulty getDificulty() {  return m_dificulty; }
    
    public final void setTypicalLearningTime(TypicalLearningTime timeObj) {  m_learningTime= timeObj; }
    public final TypicalLearningTime getTypicalLearningTime() {  return m_learningTime; }
    
    public final void setDescription(Description description) {  m_description= description;  }
    public final Description getDescription() {  return m_description; }
    
    /**
     * Languages are plain strings, each written later as one 'language' child in insertion order;
     * duplicates are kept.
     */
    public final void addLanguageElement(String elem) {
    
        if (m_languageList == null) 
            m_languageList= new ArrayList(1);
         
        m_languageList.add(elem);
    }        
            
    public final void deleteLanguageElements() { m_languageList= null;  }
    public final ArrayList getLanguageElements() {  return m_languageList; }
    
    public final void setLearningPrinciples(LearningPrinciples princObj) { m_principles= princObj; }
    public final LearningPrinciples getLearningPrinciples() {  return m_principles; }
    
    
    
    // Method of EUNElement.
    public void prepare4XMLOutput() throws EUNPreparingOutputException, IllegalAddException { 
        
        // Validation runs before anything is added, so a missing mandatory part throws before this
        // element is named or filled.
        try {
            verifyObjectStructure();
            
            // Sets name and namespace.
            setName("educational");
            setNamespace(_CelebrateLIBGlobal.CELEBRATE_NAMESPACE);
            
            // Element's content.
        
            // There's an optional interactivityType element.        
            if (m_intType != null) {
        
                m_intType.prepare4XMLOutput();
                addContent(m_intType);
            }
        
            // There are zero or more learningResourceType elements.
            if (m_learningRsrcList != null) {
                
                // Items are cast to EUNElement, prepared and appended in list order; an item
                // already attached to another parent makes addContent throw IllegalAddException,
                // which is handled below.
                EUNElement elem;
                for (int i= 0; i < m_learningRsrcList.size(); i++) {
                    
                    elem= (EUNElement)m_learningRsrcList.get(i);
                    elem.prepare4XMLOutput();
                    addContent(elem);
                }
            }
            
            // There's an optional interactivityLevel element.
            if (m_intLevel != null) {
        
                m_intLevel.prepare4XMLOutput();
                addContent(m_intLevel);
            }
            
            // There's an optional semanticDensity element.
            if (m_density != null) {
        
                m_density.prepare4XMLOutput();
                addContent(m_density);
            }
            
            // There are one or more intendedEndUserRole elements.
            assert !_CelebrateLIBGlobal.DEBUG_MODE || m_userRoleList != null && !m_userRoleList.isEmpty(); // Because a previous call to verifyObjectStructure() was 
                                                                                                          // already done.            
            EUNElement elem;
            // No null check is needed here because verifyObjectStructure has already thrown unless
            // the list holds at least one role.
            for (int i= 0; i < m_userRoleList.size(); i++) {
                    
                elem= (EUNElement)m_userRoleList.get(i);
                elem.prepare4XMLOutput();
                // We verify that the 'elem' object is not attached to some other
                // XML document (for instance the one in which this object was originally created).
		        if (elem.getParent() != null) {
		            // Only roles are detached from a previous parent before being added; a role
		            // still attached to another JDOM tree would otherwise make addContent throw
		            // IllegalAddException.
		            elem.detach();
                }
                addContent(elem);
            }
            
            // There are zero or more 'context' elements.
            if (m_contextList != null) {
                
                // Contexts come after the roles; addContextElement has already dropped entries
                // with repeated values.
                for (int i= 0; i < m_contextList.size(); i++) {
                    
                    elem= (EUNElement)m_contextList.get(i);
                    elem.prepare4XMLOutput();
                    addContent(elem);
                }
            }
            
            // There's a typicalAgeRange element.
            // This element must exists because a previous call to verifyObjectStructure()
            // was already done.
            assert !_CelebrateLIBGlobal.DEBUG_MODE || m_ageRange != null;
            // The age range is written exactly as stored, surrounding spaces included, because
            // only the validation check trims it.
            addContent(_CelebrateLIBGlobal.string2Element("typicalAgeRange", _CelebrateLIBGlobal.CELEBRATE_NAMESPACE, m_ageRange));
    
            // There's an optional dificulty element.
            if (m_dificulty != null) {
        
                m_dificulty.prepare4XMLOutput();
                addContent(m_dificulty);
            }
            
            // There's an optional typicalLearningTime element.
            if (m_learningTime != null) {
        
                m_learningTime.prepare4XMLOutput();
                addContent(m_learningTime);
            }
            
            // There's an optional description element.
            if (m_description != null) {
            
                m_description.prepare4XMLOutput();     
                addContent(m_description);        
            }
            
            // There are zero or more language elements.
            if (m_languageList != null) {
                
                for (int i= 0; i < m_languageList.size(); i++) {
                    
                    String language= (String)m_languageList.get(i);
                    // Each language string becomes one 'language' child in list order.
                    addContent(_CelebrateLIBGlobal.string2Element("language", _CelebrateLIBGlobal.CELEBRATE_NAMESPACE, language));
                }
            }
            
            // There's an optional learningPrinciples element.
            if (m_principles != null) {
                
                // learningPrinciples is the last child, so it follows the languages in the output.
                m_principles.prepare4XMLOutput();
                addContent(m_principles);
            }
        }
        catch (EUNPreparingOutputException poe) {
        
            poe.addPointInRouteToException(CLASS_NAME, "preparing4XMLOutput");
            throw poe;
        }
        catch (IllegalAddException ile) {
        
            // JDOM's IllegalAddException is rethrown as the library's exception type, with JDOM's
            // message and this class in its route.
            EUNPreparingOutputException poe= 
                    new EUNPreparingOutputException(ile.getMessage(), CLASS_NAME, "preparing4XMLOutput");
        	poe.addPointInRouteToException(CLASS_NAME, "preparing4XMLOutput");
            throw poe;
        }
    }

    
    /**
     * Only these two mandatory parts are checked here; every other field may be null.
     */
    protected void verifyObjectStructure() throws EUNPreparingOutputException {
        
        // There must be at least one intendedEndUserRole element.
        if (m_userRoleList == null || m_userRoleList.isEmpty()) {
        
        	throw new EUNPreparingOutputException(
        	        EUNPreparingOutputException.NULL_MANDATORY_ELEMENT,
                    "intendedEndUserRole", CLASS_NAME, "preparing4XMLOutput");
        }
                
        // There must be a typicalAgeRange element.
        if (m_ageRange == null ||  m_ageRange.trim().length() <= 0) {
                                
        	// Example: "8-12" passes, while three spaces trim to length 0 and throw with
        	// typicalAgeRange named as the missing element.
        	throw new EUNPreparingOutputException(
        	        EUNPreparingOutputException.NULL_MANDATORY_ELEMENT,
                    "typicalAgeRange", CLASS_NAME, "preparing4XMLOutput");
        }        
    }
    
    
}
