package edu.dranenor.eun.celebrate;

import edu.dranenor.eun.LangString;
import edu.dranenor.eun.LangStringList;
import edu.dranenor.eun.rights.Action;
import edu.dranenor.eun.rights.CDR;
import edu.dranenor.eun.rights.Permission;

import java.io.File;

import org.jdom.Element;
import org.jdom.Namespace;
import org.jdom.input.SAXBuilder;

/** Builds and writes the records that the tests use. */
final class Records {

	static final Namespace NS = _CelebrateLIBGlobal.CELEBRATE_NAMESPACE;

	/** A LOM holding only the parts that a record must have. */
	static LOM minimal() {
		General general = new General();
		general.addIdentifierElement(new Identifier("URI", "http://example.org/lo/1"));
		general.setTitle(new Title("The water cycle", "en"));
		general.addLanguageElement("en");
		general.setDescription(english(new Description(), "Evaporation and rain"));

		Technical technical = new Technical();
		technical.addLocationElement("http://example.org/lo/1/index.html");

		Educational educational = new Educational();
		educational.addIntendedEndUserRoleElement(new IntendedEndUserRole(IntendedEndUserRole.V_LEARNER));
		educational.setTypicalAgeRange("10-12");

		Permission permission = new Permission();
		permission.setAction(new Action(Action.V_PLAY));
		CDR cdr = new CDR();
		cdr.addPermissionElement(permission);
		Rights rights = new Rights();
		rights.setCopyrightAndOtherRestrictions(new CopyrightAndOtherRestrictions(YesNo.V_NO));
		rights.setCDR(cdr);

		Classification classification = new Classification();
		classification.addKeywordElement(english(new Keyword(), "water"));

		LOM lom = new LOM();
		lom.setGeneral(general);
		lom.setTechnical(technical);
		lom.addEducationalElement(educational);
		lom.setRights(rights);
		lom.addClassificationElement(classification);
		return lom;
	}

	/** Adds text to list as an English string and returns list. */
	static <T extends LangStringList> T english(T list, String text) {
		list.addLangStringElement(new LangString(text, "en"));
		return list;
	}

	/** A taxon path "DDC" holding the taxon 530, Physics. */
	static TaxonPath taxonPath() {
		Taxon taxon = new Taxon();
		taxon.setId("530");
		taxon.setEntry(english(new Entry(), "Physics"));
		TaxonPath path = new TaxonPath();
		path.setSource("DDC");
		path.addTaxonElement(taxon);
		return path;
	}

	/** Prepares and stores doc into f, and reads f back as a JDOM tree. */
	static Element write(CelebrateDocument doc, File f) throws Exception {
		doc.prepare4XMLOutput();
		doc.store2XMLFile(f);
		return new SAXBuilder().build(f).getRootElement();
	}
}
