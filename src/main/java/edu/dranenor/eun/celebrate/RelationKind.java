package edu.dranenor.eun.celebrate;

import edu.dranenor.eun.SourceValueElement;

import java.io.Serializable;

/* Resource Relation kind
 * 
 * Definition
 * The nature of the relationship between this resource and another resource.
 * Datatype
 * Vocabulary
 * Supported values:
 * 1 .  IsPartOf
 * 2 .  HasPart
 * 3 .  IsVersionOf
 * 4 .  HasVersion
 * 5 .  IsFormatOf
 * 6 .  HasFormat
 * 7 .  References
 * 8 .  IsReferencedBy
 * 9 .  IsBasedOn
 * 10 .  IsBasisFor
 * 11 .  Requires
 * 12 .  IsRequiredBy
 * 13 .  HasPreview
 * 14 .  IsPreviewOf
 * 15 .  isTranslationOf
 * 16 .  hasTranslation
 *    
 */

public class RelationKind extends SourceValueElement implements Cloneable, Serializable {

	/** RelationKind value ISPARTOF.*/
	public static final String V_ISPARTOF = "ispartof";
	/** RelationKind value HASPART.*/
	public static final String V_HASPART = "haspart";
	/** RelationKind value ISVERSIONOF.*/
	public static final String V_ISVERSIONOF = "isversionof";
	/** RelationKind value HASVERSION.*/
	public static final String V_HASVERSION = "hasversion";
	/** RelationKind value ISFORMATOF.*/
	public static final String V_ISFORMATOF = "isformatof";
	/** RelationKind value HASFORMAT.*/
	public static final String V_HASFORMAT = "hasformat";
	/** RelationKind value REFERENCES.*/
	public static final String V_REFERENCES = "references";
	/** RelationKind value ISREFERENCEDBY.*/
	public static final String V_ISREFERENCEDBY = "isreferencedby";
	/** RelationKind value ISBASEDON.*/
	public static final String V_ISBASEDON = "isbasedon";
	/** RelationKind value ISBASISFOR.*/
	public static final String V_ISBASISFOR = "isbasisfor";
	/** RelationKind value REQUIRES.*/
	public static final String V_REQUIRES = "requires";
	/** RelationKind value ISREQUIREDBY.*/
	public static final String V_ISREQUIREDBY = "isrequiredby";
	/** RelationKind value HASPREVIEW.*/
	public static final String V_HASPREVIEW = "haspreview";
	/** RelationKind value ISPREVIEWOF.*/
	public static final String V_ISPREVIEWOF = "ispreviewof";
	/** RelationKind value ISTRANSLATIONOF.*/
	public static final String V_ISTRANSLATIONOF = "istranslationof";
	/** RelationKind value HASTRANSLATION.*/
	public static final String V_HASTRANSLATION = "hastranslation";
	
	/**Name of the class, it is used to point out the class of the object in errors.*/
	public static final String CLASS_NAME = "RelationKind";

	/** Constructs an RelationKind with all the information set.*/
	public RelationKind(String source, String value) {
		// Element name "relationKind". This is the only constructor, so the source must always be
		// given.
		super("relationKind", source, value);
		
		// Set after super so the element is written in the Celebrate namespace.
		setNamespace(_CelebrateLIBGlobal.CELEBRATE_NAMESPACE);
	}
		
	/**
	 * Lets the shared base class read the library-wide debug flag.
	 */
	protected boolean isDebugMode() {
		return _CelebrateLIBGlobal.DEBUG_MODE;
	}

	/**
	 * Sixteen accepted values, stored lower-case with no separators. For example, "IsPartOf" in
	 * the header list is stored as "ispartof". The blank lines only group the entries and do not
	 * change the list.
	 */
	protected void initEnumValues() {
		m_enumValues.add(V_ISPARTOF);
		m_enumValues.add(V_HASPART);
		m_enumValues.add(V_ISVERSIONOF);
		
		m_enumValues.add(V_HASVERSION);
		m_enumValues.add(V_ISFORMATOF);
		m_enumValues.add(V_HASFORMAT);
		
		m_enumValues.add(V_REFERENCES);
		m_enumValues.add(V_ISREFERENCEDBY);
		m_enumValues.add(V_ISBASEDON);
		
		m_enumValues.add(V_ISBASISFOR);
		m_enumValues.add(V_REQUIRES);
		m_enumValues.add(V_ISREQUIREDBY);
		
		m_enumValues.add(V_HASPREVIEW);
		m_enumValues.add(V_ISPREVIEWOF);
		m_enumValues.add(V_ISTRANSLATIONOF);
		m_enumValues.add(V_HASTRANSLATION);
	}

} /* end class */
