/*
 * Tests the round trip of a CelebrateDocument: loading the sample record into a LOM tree,
 * preparing that tree for output, storing it and reading it back. Most tests build a record in
 * memory from Records.minimal and pass it to Records.write, which prepares, stores and re-reads
 * the file as a JDOM tree, so single elements can be checked by name in the Celebrate namespace.
 * Every round trip calls prepare4XMLOutput before store2XMLFile. Failures are checked by the
 * message text of EUNParsingException and EUNPreparingOutputException, and by the route the latter
 * prints.
 */
package edu.dranenor.eun.celebrate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import edu.dranenor.eun.EUNParsingException;
import edu.dranenor.eun.EUNPreparingOutputException;
import edu.dranenor.eun.rights.Permission;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.jdom.Comment;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.input.SAXBuilder;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CelebrateDocumentTest {

	/**
	 * Gives each test a fresh folder that is deleted afterwards, so files written by one test
	 * never meet those of another.
	 */
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * The path is relative, so these tests must run with the project directory as the working
	 * directory.
	 */
	private static final File SAMPLE = new File("example/lom.xml");

	/**
	 * Used both after loading and after a write-and-reload round trip, so a value lost on writing
	 * fails the same assertion as one lost on loading. The casts are needed because the element
	 * lists are raw lists.
	 */
	private static void assertSampleValues(LOM lom) {
		assertEquals("The water cycle", lom.getGeneral().getTitle().getFirstLangStringValue());
		assertEquals(Arrays.asList("en"), lom.getGeneral().getLanguageElements());
		assertEquals(Arrays.asList("http://example.org/lo/water-cycle/index.html",
				"http://mirror.example.org/water-cycle/index.html"), lom.getTechnical().getLocationElements());
		Educational edu = (Educational)lom.getEducationalElements().get(0);
		assertEquals("learner", ((IntendedEndUserRole)edu.getIntendedEndUserRoleElements().get(0)).getValue());
		assertEquals("no", lom.getRights().getCopyrightAndOtherRestrictions().getValue());
		Permission permission = (Permission)lom.getRights().getCDR().getPermissionElements().get(0);
		assertEquals("play", permission.getAction().getAction());
		Classification cl = (Classification)lom.getClassificationElements().get(0);
		assertEquals("water", ((Keyword)cl.getKeywordElements().get(0)).getFirstLangStringValue());
	}

	/**
	 * Returns the parser's message so the caller can tell which failure was reported. If loading
	 * succeeds, control passes the try and fail ends the test. The final return only satisfies the
	 * compiler, because fail throws.
	 */
	private static String loadFailure(File f) {
		try {
			new CelebrateDocument().loadFromXMLFile(f);
		} catch (EUNParsingException pe) {
			return pe.getMessage();
		}
		fail("no EUNParsingException for " + f);
		return null;
	}

	/**
	 * Writes the bytes as ISO-8859-1, the encoding that written records declare, and places the
	 * file in the temporary folder so it is removed after the test.
	 */
	private File write(String name, String content) throws Exception {
		File f = tmp.newFile(name);
		FileOutputStream out = new FileOutputStream(f);
		out.write(content.getBytes("ISO-8859-1"));
		out.close();
		return f;
	}

	@Test
	public void loadsTheRecordFile() throws Exception {
		CelebrateDocument doc = new CelebrateDocument();
		doc.loadFromXMLFile(SAMPLE);
		assertSampleValues((LOM)doc.getRoot());
	}

	@Test
	public void refusesFilesThatAreNotRecords() throws Exception {
		// Three failures, each told apart by a fragment of its message: well-formed XML whose root
		// is not lom, text that is not XML at all, and a path where no file exists.
		assertTrue(loadFailure(write("other.xml", "<record><general/></record>")).contains("not lom"));
		assertTrue(loadFailure(write("plain.xml", "just some text")).contains("Not well-formed"));
		assertTrue(loadFailure(new File(tmp.getRoot(), "missing.xml")).contains("Cannot read"));
	}

	@Test
	public void keepsTheValuesWrittenBack() throws Exception {
		CelebrateDocument doc = new CelebrateDocument();
		doc.loadFromXMLFile(SAMPLE);
		// Output has to be prepared before it is stored. Reloading into a second document then
		// shows that what was written parses back to the same values.
		doc.prepare4XMLOutput();
		File out = new File(tmp.getRoot(), "lom.xml");
		doc.store2XMLFile(out);

		CelebrateDocument again = new CelebrateDocument();
		again.loadFromXMLFile(out);
		assertSampleValues((LOM)again.getRoot());
	}

	@Test
	public void writesTaxonPathsPlatformRequirementsAndMetadataContributions() throws Exception {
		// Starts from the minimal record and adds only the parts under test, so the written tree
		// holds exactly one taxon path, one platform requirement and one metadata contribution.
		LOM lom = Records.minimal();
		((Classification)lom.getClassificationElements().get(0)).addTaxonPathElement(Records.taxonPath());

		lom.getTechnical().addOtherPlatformRequirementsElement(Records.english(new OtherPlatformRequirements(), "A sound card"));

		ContributeMetadata contribution = new ContributeMetadata();
		contribution.setRole(new MetadataRole("LOMv1.0", MetadataRole.V_CREATOR));
		contribution.addEntityElement("Ana");
		MetaMetadata meta = new MetaMetadata();
		meta.addContributeMetadataElement(contribution);
		lom.setMetaMetadata(meta);

		Element root = Records.write(new CelebrateDocument(lom), tmp.newFile("parts.xml"));

		// Each lookup passes the namespace. In JDOM, getChild without a namespace matches only
		// elements in no namespace, so it would return null here.
		Element written = root.getChild("classification", Records.NS).getChild("taxonPath", Records.NS);
		assertEquals("DDC", written.getChildText("source", Records.NS));
		Element writtenTaxon = written.getChild("taxon", Records.NS);
		assertEquals("530", writtenTaxon.getChildText("id", Records.NS));
		assertEquals("Physics", writtenTaxon.getChild("entry", Records.NS).getChildText("string", Records.NS));

		Element technical = root.getChild("technical", Records.NS);
		assertEquals("A sound card", technical.getChild("otherPlatformRequirements", Records.NS).getChildText("string", Records.NS));
		// The requirement must not be written as installation remarks, and leaving the remarks
		// unset must write no element for them.
		assertNull(technical.getChild("installationRemarks", Records.NS));

		Element metaWritten = root.getChild("metaMetadata", Records.NS);
		// A metadata contribution is written as contributeMetadata, not as the lifecycle's
		// contribute element, and its role value is a child text.
		assertNull(metaWritten.getChild("contribute", Records.NS));
		Element role = metaWritten.getChild("contributeMetadata", Records.NS).getChild("metadataRole", Records.NS);
		assertEquals(MetadataRole.V_CREATOR, role.getChildText("value", Records.NS));
	}

	@Test
	public void writesTheRecordAsDeclared() throws Exception {
		LOM lom = Records.minimal();
		// The non-ASCII character checks that the ISO-8859-1 output keeps it when the file is read
		// back through its declared encoding.
		lom.getGeneral().setTitle(new Title("El ciclo del agua en Espa\u00f1a", "es"));
		LifeCycle lifeCycle = new LifeCycle();
		lifeCycle.setStatus(new Status("LOMv1.0", Status.V_DRAFT));
		lom.setLifeCycle(lifeCycle);
		CelebrateDocument doc = new CelebrateDocument(lom);
		doc.setComment(" A record of the water cycle ");
		File out = tmp.newFile("declared.xml");
		Records.write(doc, out);

		// The raw bytes are decoded by hand so that the XML declaration can be checked as text.
		// SAXBuilder consumes the declaration and does not keep it as content.
		String text = new String(Files.readAllBytes(out.toPath()), "ISO-8859-1");
		assertTrue(text.startsWith("<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?>"));
		Document read = new SAXBuilder().build(out);
		// The comment set on the document is written before the root, as the document's first
		// content node.
		assertEquals(" A record of the water cycle ", ((Comment)read.getContent(0)).getText());
		Element root = read.getRootElement();
		assertEquals("lom", root.getName());
		assertEquals(Records.NS.getURI(), root.getNamespaceURI());
		assertEquals("0.2", root.getAttributeValue("schemaVersion"));
		// schemaLocation is in the XML Schema instance namespace, so it has to be looked up with
		// that namespace.
		assertEquals("http://celebrate.eun.org/xml/ns/celebrateLOM-0_2 celebrateLOM-0.2.xsd",
				root.getAttributeValue("schemaLocation", _CelebrateLIBGlobal.XML_SCHEMA_INSTANCE_NAMESPACE));
		List names = new ArrayList();
		for (Object child : root.getChildren())
			names.add(((Element)child).getName());
		// The lifecycle was set after every other section, yet it comes second. The written order
		// therefore comes from the declared section order, not from the order in which the setters
		// ran.
		assertEquals(Arrays.asList("general", "lifeCycle", "technical", "educational", "rights", "classification"), names);
		assertEquals("El ciclo del agua en Espa\u00f1a",
				root.getChild("general", Records.NS).getChild("title", Records.NS).getChildText("string", Records.NS));
	}

	@Test
	public void printsTheRouteFromTheMissingPartUpToTheDocument() throws Exception {
		LOM lom = Records.minimal();
		// Removing every identifier makes General refuse output, which starts the route at the
		// deepest level.
		lom.getGeneral().deleteIdentifierElements();
		PrintStream stdout = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		try {
			new CelebrateDocument(lom).prepare4XMLOutput();
			fail("a general without identifier was prepared");
		} catch (EUNPreparingOutputException poe) {
			// System.out is redirected only after the exception is caught, so output printed
			// during preparation is not captured. The finally block restores the real stream even
			// when fail throws.
			System.setOut(new PrintStream(printed, true));
			poe.printRouteToException();
		} finally {
			System.setOut(stdout);
		}
		// The route runs from the level that failed up to the document, deepest first, and General
		// appears at two levels. The \R pattern splits on any line break, so the check does not
		// depend on the platform's line separator.
		assertEquals(Arrays.asList(
				"Level 3>> Class: General # Method: preparing4XMLOutput",
				"Level 2>> Class: General # Method: preparing4XMLOutput",
				"Level 1>> Class: LOM # Method: preparing4XMLOutput",
				"Level 0>> Class: CelebrateDocument # Method: preparing4XMLOutput"),
				Arrays.asList(printed.toString().split("\\R")));
	}
}
