/*
 * Writes a record that holds every optional part, validates it against the XML schema found beside
 * the output, and checks that the same schema rejects the record once its technical section is
 * removed. fullRecord extends Records.minimal one part at a time, so a change in how any element
 * is written shows up here as a validation error. The test never creates the schema file itself.
 * It expects preparing and storing the record to leave that file in the output folder, under the
 * name given by _CelebrateLIBGlobal.CELEBRATE_XSD_FILE.
 */
package edu.dranenor.eun.celebrate;

import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileOutputStream;

import javax.xml.XMLConstants;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.SchemaFactory;
import javax.xml.validation.Validator;

import org.jdom.Element;
import org.jdom.output.XMLOutputter;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.xml.sax.SAXException;

public class SchemaTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * Shorthand for an English description, used by each part below that takes one.
	 */
	private static Description description(String text) {
		return Records.english(new Description(), text);
	}

	/**
	 * Returns a new Date on each call, so no two parts share one instance.
	 */
	private static Date date() {
		Date date = new Date();
		date.setDateTime("2004-05-01");
		date.setDescription(description("Spring"));
		return date;
	}

	/** A LOM holding every part that the library can write, each optional element at least once. */
	private static LOM fullRecord() {
		// The minimal record already holds the required parts. The steps below only add optional
		// ones, reaching each section through its getter.
		LOM lom = Records.minimal();

		General general = lom.getGeneral();
		general.addKeywordElement(Records.english(new Keyword(), "rain"));
		general.addCoverageElement(Records.english(new Coverage(), "Europe"));
		general.setStructure(new Structure("LOMv1.0", Structure.V_ATOMIC));
		general.setAggregationLevel(new AggregationLevel("LOMv1.0", AggregationLevel.VALUE_1));

		Contribute contribute = new Contribute();
		contribute.setRole(new Role(Role.V_AUTHOR));
		contribute.addEntityElement("Ana");
		contribute.setDate(date());
		LifeCycle lifeCycle = new LifeCycle();
		lifeCycle.setVersion(Records.english(new Version(), "1.0"));
		lifeCycle.setStatus(new Status("LOMv1.0", Status.V_FINAL));
		lifeCycle.addContributeElement(contribute);
		lom.setLifeCycle(lifeCycle);

		ContributeMetadata contributeMetadata = new ContributeMetadata();
		contributeMetadata.setRole(new MetadataRole("LOMv1.0", MetadataRole.V_VALIDATOR));
		contributeMetadata.addEntityElement("Ana");
		contributeMetadata.setDate(date());
		MetaMetadata meta = new MetaMetadata();
		meta.addIdentifierElement(new Identifier("URI", "http://example.org/md/1"));
		meta.addContributeMetadataElement(contributeMetadata);
		meta.addMetadataSchemaElement("LOMv1.0");
		meta.setLanguage("en");
		lom.setMetaMetadata(meta);

		Technical technical = lom.getTechnical();
		technical.addFormatElement("text/html");
		technical.setSize("1024");
		// An or-composite pairs a browser type with a browser name and a range of versions.
		OrComposite orComposite = new OrComposite();
		orComposite.setType(new Type("LOMv1.0", Type.V_BROWSER));
		orComposite.setNameType(new Name("LOMv1.0", Name.V_OPERA));
		orComposite.setMinimumVersion("7");
		orComposite.setMaximumVersion("9");
		Requirement requirement = new Requirement();
		requirement.addOrCompositeElement(orComposite);
		technical.addRequirementElement(requirement);
		technical.addInstallationRemarksElement(Records.english(new InstallationRemarks(), "Unzip it"));
		technical.addOtherPlatformRequirementsElement(Records.english(new OtherPlatformRequirements(), "A sound card"));
		Duration duration = new Duration();
		duration.setDuration("PT10M");
		duration.setDescription(description("The animation"));
		technical.setDuration(duration);
		Facet facet = new Facet();
		facet.setNameElement("colour");
		facet.addValueElement("yes");
		facet.setDescription(description("In colour"));
		technical.addFacetElement(facet);

		Educational educational = (Educational)lom.getEducationalElements().get(0);
		educational.setInteractivityType(new InteractivityType("LOMv1.0", InteractivityType.V_ACTIVE));
		educational.addLearningResourceTypeElement(new LearningResourceType(LearningResourceType.V_EXPLORATION));
		// Interactivity level and semantic density both take their values from Low2High.
		educational.setInteractivityLevel(new InteractivityLevel("LOMv1.0", Low2High.V_LOW));
		educational.setSemanticDensity(new SemanticDensity("LOMv1.0", Low2High.V_HIGH));
		educational.addContextElement(new Context(Context.V_COMPULSORY_EDUCATION));
		educational.setDificulty(new Dificulty("LOMv1.0", Dificulty.V_EASY));
		TypicalLearningTime time = new TypicalLearningTime();
		time.setDuration("PT1H");
		educational.setTypicalLearningTime(time);
		educational.setDescription(description("For a lesson"));
		educational.addLanguageElement("en");
		// Learning principles use the ELNv1.1 source, whereas most other vocabularies here use
		// LOMv1.0.
		educational.setLearningPrinciples(new LearningPrinciples("ELNv1.1", LearningPrinciples.V_COLLABORATION));

		lom.getRights().setCost(new Cost("LOMv1.0", YesNo.V_NO));
		lom.getRights().setDescription(description("Free for schools"));

		Resource resource = new Resource();
		resource.addIdentifierElement(new Identifier("URI", "http://example.org/lo/2"));
		resource.setDescription(description("The follow-up"));
		Relation relation = new Relation();
		relation.setKind(new RelationKind("LOMv1.0", RelationKind.V_ISBASISFOR));
		relation.setResource(resource);
		lom.addRelationElement(relation);

		Annotation annotation = new Annotation();
		annotation.setEntity("Ana");
		annotation.setDate(date());
		annotation.setDescription(description("Works well"));
		lom.addAnnotationElement(annotation);

		Classification classification = (Classification)lom.getClassificationElements().get(0);
		classification.setPurpose(new Purpose(Purpose.V_DISCIPLINE));
		classification.addTaxonPathElement(Records.taxonPath());
		classification.setDescription(description("Science"));
		return lom;
	}

	@Test
	public void writtenRecordsValidateAgainstTheCopiedSchema() throws Exception {
		// The record goes directly into the temporary folder, because the schema is looked up
		// there by file name.
		File out = new File(tmp.getRoot(), "lom.xml");
		Element root = Records.write(new CelebrateDocument(fullRecord()), out);
		// The schema is compiled from the output folder, so the test fails here if writing did not
		// put the schema beside the record.
		Validator validator = SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI)
				.newSchema(new File(tmp.getRoot(), _CelebrateLIBGlobal.CELEBRATE_XSD_FILE)).newValidator();
		// validate throws SAXException at the first violation, and the test then fails with the
		// schema's own message.
		validator.validate(new StreamSource(out));

		// root is the tree read back from the written file, so removing technical from it gives a
		// record that differs only by that section.
		root.removeChild("technical", Records.NS);
		File broken = new File(tmp.getRoot(), "broken.xml");
		FileOutputStream fos = new FileOutputStream(broken);
		// The broken tree is written with a plain XMLOutputter rather than through the library, so
		// no preparation step runs that could refuse or restore the missing section.
		new XMLOutputter().output(root.getDocument(), fos);
		fos.close();
		try {
			// Only a SAXException is expected; any other exception still fails the test.
			validator.validate(new StreamSource(broken));
			fail("a record without technical is valid");
		} catch (SAXException expected) {
		}
	}
}
