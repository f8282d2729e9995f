/*
 * Builds the Celebrate 'general' XML element from identifiers, a title, languages, a description,
 * keywords, coverages, a structure and an aggregation level. Four parts are mandatory: at least
 * one identifier, a title, at least one language and a description. verifyObjectStructure checks
 * them in that order and throws on the first one missing. prepare4XMLOutput then prepares each
 * child and appends it in that same fixed order, adds any optional parts after them, and turns
 * every failure into an EUNPreparingOutputException with this class in its route.
 */
package edu.dranenor.eun.celebrate;

import edu.dranenor.eun.EUNElement;
import edu.dranenor.eun.EUNPreparingOutputException;

import java.io.Serializable;
import java.util.ArrayList;

import org.jdom.IllegalAddException;

public class General extends EUNElement implements Cloneable, Serializable {
    
    public static final String CLASS_NAME= "General";
    
    private ArrayList m_identifierList= null;    // of Identifier
    private Title m_title= null;
    private ArrayList m_languageList= null;        // of String
    private Description m_description= null;
    private ArrayList m_keywordList= null;        // of Keyword
    private ArrayList m_coverageList= null;        // of Coverage
    private Structure m_structure= null;
    private AggregationLevel m_aggregLevel= null;
    

    
    /**
     * Accepts any EUNElement, not only Identifier, and whatever is stored here is prepared and
     * written in the identifier position.
     */
    public final void addIdentifierElement(EUNElement elem) {
        
        if (m_identifierList == null) 
            m_identifierList= new ArrayList(1);
         
        m_identifierList.add(elem);
    }    
        
    /**
     * Resetting to null makes the next output fail validation, since at least one identifier is
     * required.
     */
    public final void deleteIdentifierElements() {  m_identifierList= null;  }
    public final ArrayList getIdentifierElements() {  return m_identifierList;  };
    
    
    public final void setTitle(Title titleObj) {  m_title= titleObj;  }
    public final Title getTitle() {  return m_title; }
    
    
    public final void addLanguageElement(String elem) {
        
        if (m_languageList == null) 
            m_languageList= new ArrayList(1);
         
        m_languageList.add(elem);
    }
            
    /**
     * Leaves an empty list rather than null; verifyObjectStructure rejects both, so output fails
     * until a language is added again.
     */
    public final void deleteLanguageElements() {  m_languageList= new ArrayList();  }
    public final ArrayList getLanguageElements() {  return m_languageList; }
    
    /**
     * Returns the stored string equal to language, or null when language is null, no list exists
     * or nothing matches. For example, with "en" and "es" stored, asking for "es" returns "es" and
     * asking for "fr" returns null. The match is exact and case-sensitive.
     */
    public final String getLanguageElement(String language) {
        
        if (language == null || m_languageList == null)
            return null;
        
        String lang;
        for (int i= 0; i < m_languageList.size(); i++) {
            
            lang= (String)m_languageList.get(i);
            if (language.equals(lang))               
                return lang; 
        }
        
        return null;
    }
    
    
    public final void setDescription(Description descObj) {  m_description= descObj; }
    public final Description getDescription() { return  m_description; }
    

    /**
     * Keywords keep insertion order in the output, with no duplicate check.
     */
    public final void addKeywordElement(Keyword elem) {
        
        if (m_keywordList == null) 
            m_keywordList= new ArrayList(1);
         
        m_keywordList.add(elem);        
    }
            
    public final void deleteKeywordElements() {  m_keywordList= null;  }
    public final ArrayList getKeywordElements() {  return m_keywordList; }
    
    
    public final void addCoverageElement(Coverage elem) {
        
        if (m_coverageList == null) 
            m_coverageList= new ArrayList(1);
                 
        m_coverageList.add(elem);
    }
            
    /**
     * A null list and an empty list both produce no coverage children.
     */
    public final void deleteCoverageElements() {  m_coverageList= null; }
    public final ArrayList getCoverageElements() {  return m_coverageList; }
    
    public final void setStructure(Structure strObj) {  m_structure= strObj; }
    public final Structure getStructure() { return m_structure;  }
    
    public final void setAggregationLevel(AggregationLevel aggrObj) { m_aggregLevel= aggrObj; }
    public final AggregationLevel getAggregationLevel() { return m_aggregLevel;  }

    
    
    // Methods of EUNElement.
    
    public void prepare4XMLOutput() throws EUNPreparingOutputException, IllegalAddException { 
       
        // The try covers validation and every child, so errors from nested prepare4XMLOutput calls
        // also get this class added to their route.
        try {
            // Checks that Elements m_identifierList, m_title, m_languageList and m_description
            // are != null.
            verifyObjectStructure();
        
            // Sets element name and namespace.
            setName("general");
            setNamespace(_CelebrateLIBGlobal.CELEBRATE_NAMESPACE);            
            
            // Element content.
        
            // There are at least one identifier elements.
            assert !_CelebrateLIBGlobal.DEBUG_MODE || m_identifierList != null && !m_identifierList.isEmpty(); // Because a previous call to verifyObjectStructure() was 
                                                                                                               // already done.            
            for (int i= 0; i < m_identifierList.size(); i++) {
                
                // Each identifier is prepared before it is added, so its own checks run first; an
                // Identifier with a blank catalog or entry stops the whole output here.
                EUNElement elem= (EUNElement)m_identifierList.get(i);
                elem.prepare4XMLOutput();
                addContent(elem);
            }
        
            // There's a title element.
            assert !_CelebrateLIBGlobal.DEBUG_MODE || m_title != null; // Because a previous call to verifyObjectStructure() was 
                                                                       // already done.            
            m_title.prepare4XMLOutput();
            // m_title is used without a null check because verifyObjectStructure has already
            // thrown if it was null.
            addContent(m_title);
        
            // There are at least one language element.
            assert !_CelebrateLIBGlobal.DEBUG_MODE || m_languageList != null && !m_languageList.isEmpty(); // Because a previous call to verifyObjectStructure() was 
                                                                                                           // already done.            
            for (int i= 0; i < m_languageList.size(); i++) {
            
                String elem= (String)m_languageList.get(i);
                // Each language string becomes one 'language' child in list order.
                addContent(_CelebrateLIBGlobal.string2Element("language", _CelebrateLIBGlobal.CELEBRATE_NAMESPACE, elem));
            }
            
            // There's a description element.
            assert !_CelebrateLIBGlobal.DEBUG_MODE || m_description != null; // Because a previous call to verifyObjectStructure() was 
                                                                             // already done.            
            m_description.prepare4XMLOutput();
            // The description is mandatory and comes after the languages, ahead of all optional
            // parts.
            addContent(m_description);
        
            // There are zero or more keyword elements.
            if (m_keywordList != null) {
            
                // Keywords, then coverages, are written in list order, each prepared before it is
                // added.
                for (int i= 0; i < m_keywordList.size(); i++) {
                    
                    EUNElement elem= (EUNElement)m_keywordList.get(i);
                    elem.prepare4XMLOutput();
                    addContent(elem);
                }
            }
        
            // There are zero or more coverage elements.
            if (m_coverageList != null) {
            
                for (int i= 0; i < m_coverageList.size(); i++) {
                   
                    EUNElement elem= (EUNElement)m_coverageList.get(i);
                    elem.prepare4XMLOutput();
                    addContent(elem);
                }
            }
            
            // There's an optional structure element.
            if (m_structure != null) {
                
                // Structure and aggregation level are optional and come last, in that order.
                m_structure.prepare4XMLOutput();
                addContent(m_structure);
            }
            
            // There's an optional aggregationLevel element.
            if (m_aggregLevel != null) {
                
                m_aggregLevel.prepare4XMLOutput();
                addContent(m_aggregLevel);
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
     * The order of the checks decides which part is reported: with no identifiers and no title,
     * the exception names identifier.
     */
    protected void verifyObjectStructure() throws EUNPreparingOutputException {
       
        // There must be at least one identifier element.
        if (m_identifierList == null || m_identifierList.isEmpty()) {
    
            throw new EUNPreparingOutputException(EUNPreparingOutputException.NULL_MANDATORY_ELEMENT,
        	        "identifier", CLASS_NAME, "preparing4XMLOutput");
        }
        
        // There must be a title element. 
        if (m_title == null) {
    
        	throw new EUNPreparingOutputException(EUNPreparingOutputException.NULL_MANDATORY_ELEMENT,
        	        "title", CLASS_NAME, "preparing4XMLOutput");
        }
        
        // There must be at least one language element.
        if (m_languageList == null || m_languageList.isEmpty()) {
    
            throw new EUNPreparingOutputException(EUNPreparingOutputException.NULL_MANDATORY_ELEMENT,
        	        "language", CLASS_NAME, "preparing4XMLOutput");
        }
        
        // There must be a description element.
        if (m_description == null) {
    
        	throw new EUNPreparingOutputException(EUNPreparingOutputException.NULL_MANDATORY_ELEMENT,
        	        "description", CLASS_NAME, "preparing4XMLOutput");
        }
    }
}
