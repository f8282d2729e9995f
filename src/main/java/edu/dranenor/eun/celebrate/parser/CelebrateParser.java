/*
 * Builds an in-memory LOM metadata model from a JDOM element tree by recursive descent. The entry
 * point hands the root to a section builder, which calls a helper for each child element it knows;
 * leaf helpers copy text or attributes into new model objects. Every lookup is qualified by the
 * Celebrate namespace, except the rights section's cdr child, which is handed to CDRParser in the
 * rights namespace. Optional single children are skipped when absent, and repeatable children are
 * appended in document order. The static methods share no state; each call builds and returns
 * fresh objects.
 */
package edu.dranenor.eun.celebrate.parser;

import edu.dranenor.eun.EUNParsingException;
import edu.dranenor.eun.LangString;
import edu.dranenor.eun.celebrate.Classification;
import edu.dranenor.eun.celebrate.Contribute;
import edu.dranenor.eun.celebrate.CopyrightAndOtherRestrictions;
import edu.dranenor.eun.celebrate.Date;
import edu.dranenor.eun.celebrate.Description;
import edu.dranenor.eun.celebrate.Educational;
import edu.dranenor.eun.celebrate.General;
import edu.dranenor.eun.celebrate.Identifier;
import edu.dranenor.eun.celebrate.IntendedEndUserRole;
import edu.dranenor.eun.celebrate.Keyword;
import edu.dranenor.eun.celebrate.LOM;
import edu.dranenor.eun.celebrate.LifeCycle;
import edu.dranenor.eun.celebrate.Purpose;
import edu.dranenor.eun.celebrate.Rights;
import edu.dranenor.eun.celebrate.Role;
import edu.dranenor.eun.celebrate.Status;
import edu.dranenor.eun.celebrate.Technical;
import edu.dranenor.eun.celebrate.Title;
import edu.dranenor.eun.celebrate.Version;
import edu.dranenor.eun.celebrate._CelebrateLIBGlobal;
import edu.dranenor.eun.rights._RightsLIBGlobal;
import edu.dranenor.eun.rights.parser.CDRParser;

import java.io.File;
import java.util.List;

import org.jdom.Element;

/**
 * Element names and nesting here must match the incoming XML exactly, because a child with a
 * different local name or namespace is silently ignored rather than reported.
 */
public class CelebrateParser {

	public static final String CLASS_NAME = "CelebrateParser";

	private File m_parsingFile = null;
	private int m_numExternal = 0;

	/**
	 * Expects the lom root element itself, not a document or wrapper. Children are matched by name
	 * and namespace, so passing any other element yields a LOM with only what it can find,
	 * possibly nothing.
	 */
	public static final LOM parseElement(Element lomElem) throws EUNParsingException {
		return doLOM(lomElem);
	}

	private static final LOM doLOM(Element lomElem) throws EUNParsingException {
		LOM lom = new LOM();
		Element elem;
		List elems;
		try {
			// JDOM returns null for a missing attribute, so a root without schemaVersion leaves
			// the LOM's schema version null rather than failing.
			lom.setSchemaVersion(lomElem.getAttributeValue("schemaVersion"));

			/** General */	
			elem = lomElem.getChild("general", _CelebrateLIBGlobal.CELEBRATE_NAMESPACE);
			if(elem != null) lom.setGeneral(doGeneral(elem));
			/** LifeCycle */
			elem = lomElem.getChild("lifeCycle", _CelebrateLIBGlobal.CELEBRATE_NAMESPACE);
			if(elem != null) lom.setLifeCycle(doLifeCycle(elem));
			/** Technical */	
			elem = lomElem.getChild("technical", _CelebrateLIBGlobal.CELEBRATE_NAMESPACE);
			if(elem != null) lom.setTechnical(doTechnical(elem));
			/** Educational */	
			elems = lomElem.getChildren("educational", _CelebrateLIBGlobal.CELEBRATE_NAMESPACE);
			for(int i=0; i<elems.size();i++) {
				elem = (Element)elems.get(i);
				lom.addEducationalElement(doEducational(elem));
			}
			/** Rights */	
			elem = lomElem.getChild("rights", _CelebrateLIBGlobal.CELEBRATE_NAMESPACE);
			if(elem != null) lom.setRights(doRights(elem));
			/** Classification */	
			elems = lomElem.getChildren("classification", _CelebrateLIBGlobal.CELEBRATE_NAMESPACE);
			for(int i=0; i<elems.size();i++) {
				elem = (Element)elems.get(i);
				lom.addClassificationElement(doClassification(elem));
			}
			return lom;	
		} catch (EUNParsingException pe) {
			throw pe;
		}
	}

    /**
     * Reads identifiers, title, languages, description and keywords. Each optional part is simply
     * left unset when its element is missing.
     */
    private static final General doGeneral(Element genElem) throws EUNParsingException {
     	General general = new General();

		Element elem;
		List elems;
		/** Identifier*/
		elems = genElem.getChildren("identifier", _CelebrateLIBGlobal.CELEBRATE_NAMESPACE);
		for(int i=0; i<elems.size();i++) {
			elem = (Element)elems.get(i);
			general.addIdentifierElement(doIdentifier(elem));
		}
		/** Title*/
		elem = genElem.getChild("title", _CelebrateLIBGlobal.CELEBRATE_NAMESPACE);
		if(elem != null) general.setTitle(doTitle(elem));
		/** Language */
		elems = genElem.getChildren("language", _CelebrateLIBGlobal.CELEBRATE_NAMESPACE);
		for(int i=0; i<elems.size();i++) {
			elem = (Element)elems.get(i);
			general.addLanguageElement(elem.getText());
		}
		/** Description */
		elem = genElem.getChild("description", _CelebrateLIBGlobal.CELEBRATE_NAMESPACE);
		if(elem != null) general.setDescription(doDescription(elem));
		/** Keyword */
		elems = genElem.getChildren("keyword", _CelebrateLIBGlobal.CELEBRATE_NAMESPACE);
		for(int i=0; i<elems.size();i++) {
			elem = (Element)elems.get(i);
			general.addKeywordElement(doKeyword(elem));
		}
		return general;
	}

    /**
     * An identifier element with neither catalog nor entry still produces an Identifier, with both
     * fields unset, which the caller adds to General.
     */
    private static final Identifier doIdentifier(Element idElem) throws EUNParsingException { 
    	Identifier identifier = new Identifier();
    	Element elem;
    	/** Catalog */
    	elem = idElem.getChild("catalog", _CelebrateLIBGlobal.CELEBRATE_NAMESPACE);
    	if(elem != null) identifier.setCatalog(elem.getText());
    	/** Entry */		
    	elem = idElem.getChild("entry", _CelebrateLIBGlobal.CELEBRATE_NAMESPACE);
    	if(elem != null) identifier.setEntry(elem.getText());
		return identifier;
	}

    /**
     * Title, description, keyword and version share one shape: a container of string children,
     * each turned into a LangString. An empty container element yields an object holding no
     * strings.
     */
    private static final Title doTitle(Element elem) throws EUNParsingException {
    	Title title = new Title();
       	Element stringElem;
    	List elems;
    	elems = elem.getChildren("string", _CelebrateLIBGlobal.CELEBRATE_NAMESPACE);
		for(int i=0; i<elems.size(); i++) {
			stringElem = (Element)elems.get(i);
			title.addLangStringElement(doLangString(stringElem));
		}
    	return title;
    }

    private static final Description doDescription(Element elem) throws EUNParsingException {
    	Description description = new Description();
      	Element stringElem;
    	List elems;
    	elems = elem.getChildren("string", _CelebrateLIBGlobal.CELEBRATE_NAMESPACE);
		for(int i=0; i<elems.size(); i++) {
			stringElem = (Element)elems.get(i);
			description.addLangStringElement(doLangString(stringElem));
		}
    	return description;
    }

    private static final Keyword doKeyword(Element elem) throws EUNParsingException {
      	Keyword keyword = new Keyword();
      	Element stringElem;
    	List elems;
    	elems = elem.getChildren("string", _CelebrateLIBGlobal.CELEBRATE_NAMESPACE);
		for(int i=0; i<elems.size(); i++) {
			stringElem = (Element)elems.get(i);
			keyword.addLangStringElement(doLangString(stringElem));
		}
    	return keyword;
    }

    /**
     * For <string language="en">Algebra</string> this sets language to "en" and text to "Algebra".
     * A missing language attribute gives null. An empty element gives the empty string, since
     * JDOM's getText returns "" rather than null, and surrounding whitespace is kept untrimmed.
     */
    private static final LangString doLangString(Element elem) throws EUNParsingException {
  		LangString langString = new LangString(); 
		langString.setLanguage(elem.getAttributeValue("language"));
		langString.setText(elem.getText());
    	return langString;
    }

    /**
     * Version and status are single optional children. Contribute is repeatable and kept in
     * document order.
     */
    private static final LifeCycle doLifeCycle(Element lcElem) throws EUNParsingException {
   	 	LifeCycle lifeCycle = new LifeCycle();
    	Element elem;
    	List elems;
    	
		elem = lcElem.getChild("version", _CelebrateLIBGlobal.CELEBRATE_NAMESPACE);
		if(elem != null) lifeCycle.setVersion(doVersion(elem));
		elem = lcElem.getChild("status", _CelebrateLIBGlobal.CELEBRATE_NAMESPACE);
		if(elem != null) lifeCycle.setStatus(doStatus(elem));
		elems = lcElem.getChildren("contribute", _CelebrateLIBGlobal.CELEBRATE_NAMESPACE);
		for(int i=0; i<elems.size();i++) {
			elem = (Element)elems.get(i);
			lifeCycle.addContributeElement(doContribute(elem));
		}
		return lifeCycle;
    } 	 

    private static final Version doVersion(Element versionElem) throws EUNParsingException {
    	Version version = new Version();

    	Element elem;
    	List elems;
    	elems = versionElem.getChildren("string", _CelebrateLIBGlobal.CELEBRATE_NAMESPACE);
		for(int i=0; i<elems.size(); i++) {
			elem = (Element)elems.get(i);
			version.addLangStringElement(doLangString(elem));
		}
    	
    	return version;
    }

    private static final Status doStatus(Element statusElem) throws EUNParsingException {
		Status status = new Status();
    	Element elem;

		elem = statusElem.getChild("source", _CelebrateLIBGlobal.CELEBRATE_NAMESPACE);
		if(elem != null) status.setSource(elem.getText());

		elem = statusElem.getChild("value", _CelebrateLIBGlobal.CELEBRATE_NAMESPACE);
		if(elem != null) status.setValue(elem.getText());

    	return status;
    }

    /**
     * A contribution has at most one role and one date but any number of entity strings. Entities
     * are stored as the raw element text, so any structured content inside them is kept only as
     * text.
     */
    private static final Contribute doContribute(Element contributeElem) throws EUNParsingException {
		Contribute contribute = new Contribute();
    	Element elem;
    	List elems;
	
		/** Role */
		elem = contributeElem.getChild("role", _CelebrateLIBGlobal.CELEBRATE_NAMESPACE);
		if(elem != null) contribute.setRole(doRole(elem));
		/** Entity*/
		elems = contributeElem.getChildren("entity", _CelebrateLIBGlobal.CELEBRATE_NAMESPACE);
		for(int i=0; i<elems.size();i++) {
			elem = (Element)elems.get(i);
			contribute.addEntityElement(elem.getText());
		}
		/** Date*/
		elem = contributeElem.getChild("date", _CelebrateLIBGlobal.CELEBRATE_NAMESPACE);
		if(elem != null) contribute.setDate(doDate(elem));
    	return contribute;
    }

    private static final Role doRole(Element roleElem) throws EUNParsingException {
		Role role = new Role();
    	Element elem;

		elem = roleElem.getChild("source", _CelebrateLIBGlobal.CELEBRATE_NAMESPACE);
		if(elem != null) role.setSource(elem.getText());
		elem = roleElem.getChild("value", _CelebrateLIBGlobal.CELEBRATE_NAMESPACE);
		if(elem != null) role.setValue(elem.getText());

    	return role;
    }

    /**
     * The date's description is parsed with doDescription, so it becomes a set of LangStrings just
     * like the general description.
     */
    private static final Date doDate(Element dateElem) throws EUNParsingException {
		Date date = new Date();
    	Element elem;

		elem = dateElem.getChild("dateTime", _CelebrateLIBGlobal.CELEBRATE_NAMESPACE);
		if(elem != null) date.setDateTime(elem.getText());
		elem = dateElem.getChild("description", _CelebrateLIBGlobal.CELEBRATE_NAMESPACE);
		if(elem != null) date.setDescription(doDescription(elem));

    	return date;
    }

    /**
     * Only location children are read from the technical section; any other child element there is
     * not carried into the model.
     */
    private static final Technical doTechnical(Element techElem) throws EUNParsingException {
		Technical technical = new Technical();
    	Element elem;
    	List elems;

		/** Location */
		elems = techElem.getChildren("location", _CelebrateLIBGlobal.CELEBRATE_NAMESPACE);
		for(int i=0; i<elems.size();i++) {
			elem = (Element)elems.get(i);
			technical.addLocationElement(elem.getText());
		}
    	return technical;
    }

    /**
     * Several intendedEndUserRole entries are collected in order. Only the first typicalAgeRange
     * child is read, and it is stored as plain text.
     */
    private static final Educational doEducational(Element eduElem) throws EUNParsingException {
		Educational educational = new Educational();
    	Element elem;
    	List elems;

		/** IntendedEndUserRole */
		elems = eduElem.getChildren("intendedEndUserRole", _CelebrateLIBGlobal.CELEBRATE_NAMESPACE);
		for(int i=0; i<elems.size();i++) {
			elem = (Element)elems.get(i);
			educational.addIntendedEndUserRoleElement(doIntendedEndUserRole(elem));
		}
		/** TypicalAgeRange */
		elem = eduElem.getChild("typicalAgeRange", _CelebrateLIBGlobal.CELEBRATE_NAMESPACE);
		if(elem != null) educational.setTypicalAgeRange(elem.getText());
    	return educational;
    }

    private static final IntendedEndUserRole doIntendedEndUserRole(Element roleElem) throws EUNParsingException {
		IntendedEndUserRole intendedEndUserRole = new IntendedEndUserRole();
    	Element elem;

		elem = roleElem.getChild("source", _CelebrateLIBGlobal.CELEBRATE_NAMESPACE);
		if(elem != null) intendedEndUserRole.setSource(elem.getText());
		elem = roleElem.getChild("value", _CelebrateLIBGlobal.CELEBRATE_NAMESPACE);
		if(elem != null) intendedEndUserRole.setValue(elem.getText());

    	return intendedEndUserRole;
    }

    /**
     * The first two children are looked up in the Celebrate namespace.
     */
    private static final Rights doRights(Element rightsElem) throws EUNParsingException {
		Rights rights = new Rights();
    	Element elem;

		/** CopyrightAndOtherRestrictions */
		elem = rightsElem.getChild("copyrightAndOtherRestrictions", _CelebrateLIBGlobal.CELEBRATE_NAMESPACE);
		if(elem != null) rights.setCopyrightAndOtherRestrictions(doCopyrightAndOtherRestrictions(elem));
		/** Description */
		elem = rightsElem.getChild("description", _CelebrateLIBGlobal.CELEBRATE_NAMESPACE);
		if(elem != null) rights.setDescription(doDescription(elem));
		/** CDR, in the rights namespace */
		elem = rightsElem.getChild("cdr", _RightsLIBGlobal.RIGHTS_NAMESPACE);
		if(elem != null) rights.setCDR(CDRParser.parseElement(elem));

    	return rights;
    }

    private static final CopyrightAndOtherRestrictions doCopyrightAndOtherRestrictions(Element copyElem)
    		throws EUNParsingException {
		CopyrightAndOtherRestrictions copyright = new CopyrightAndOtherRestrictions();
    	Element elem;

		elem = copyElem.getChild("source", _CelebrateLIBGlobal.CELEBRATE_NAMESPACE);
		if(elem != null) copyright.setSource(elem.getText());
		elem = copyElem.getChild("value", _CelebrateLIBGlobal.CELEBRATE_NAMESPACE);
		if(elem != null) copyright.setValue(elem.getText());

    	return copyright;
    }

    /**
     * Purpose is single and optional. Keywords are repeatable and reuse doKeyword, so each
     * classification keyword is a set of language strings.
     */
    private static final Classification doClassification(Element clasElem) throws EUNParsingException {
		Classification classification = new Classification();
    	Element elem;
    	List elems;

		/** Purpose */
		elem = clasElem.getChild("purpose", _CelebrateLIBGlobal.CELEBRATE_NAMESPACE);
		if(elem != null) classification.setPurpose(doPurpose(elem));
		/** Keyword */
		elems = clasElem.getChildren("keyword", _CelebrateLIBGlobal.CELEBRATE_NAMESPACE);
		for(int i=0; i<elems.size();i++) {
			elem = (Element)elems.get(i);
			classification.addKeywordElement(doKeyword(elem));
		}
    	return classification;
    }

    /**
     * Follows the same source/value pattern as doStatus; an absent child leaves that field unset.
     */
    private static final Purpose doPurpose(Element purposeElem) throws EUNParsingException {
		Purpose purpose = new Purpose();
    	Element elem;

		elem = purposeElem.getChild("source", _CelebrateLIBGlobal.CELEBRATE_NAMESPACE);
		if(elem != null) purpose.setSource(elem.getText());
		elem = purposeElem.getChild("value", _CelebrateLIBGlobal.CELEBRATE_NAMESPACE);
		if(elem != null) purpose.setValue(elem.getText());

    	return purpose;
    }
}
