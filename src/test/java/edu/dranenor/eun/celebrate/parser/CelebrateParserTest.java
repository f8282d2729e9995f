/*
 * Feeds CelebrateParser.parseElement a JDOM tree built from an inline record, then checks that
 * each section maps to the matching LOM object, down to vocabulary values and the rights subtree
 * in its own namespace. SAXBuilder parses the text first, so the parser is tested on elements and
 * namespaces rather than on raw text.
 */
package edu.dranenor.eun.celebrate.parser;

import static org.junit.Assert.assertEquals;

import edu.dranenor.eun.celebrate.Classification;
import edu.dranenor.eun.celebrate.Contribute;
import edu.dranenor.eun.celebrate.Educational;
import edu.dranenor.eun.celebrate.General;
import edu.dranenor.eun.celebrate.Identifier;
import edu.dranenor.eun.celebrate.IntendedEndUserRole;
import edu.dranenor.eun.celebrate.Keyword;
import edu.dranenor.eun.celebrate.LOM;
import edu.dranenor.eun.celebrate.LifeCycle;
import edu.dranenor.eun.rights.CDR;
import edu.dranenor.eun.rights.Permission;

import java.io.StringReader;
import java.util.Arrays;

import org.jdom.Element;
import org.jdom.input.SAXBuilder;
import org.junit.Test;

public class CelebrateParserTest {

	/**
	 * The default namespace is the Celebrate one, and the rights prefix binds the CDR namespace,
	 * so the parser has to follow both. The third educational element redeclares the default
	 * namespace. Because only two educational objects are expected, elements outside the Celebrate
	 * namespace must be skipped, not mapped.
	 */
	private static final String RECORD =
		"<lom xmlns='http://celebrate.eun.org/xml/ns/celebrateLOM-0_2'"
		+ " xmlns:rights='http://celebrate.eun.org/xml/ns/rights-0_1' schemaVersion='0.2'>"
		+ "<general><identifier><catalog>URI</catalog><entry>http://example.org/lo/1</entry></identifier>"
		+ "<title><string language='en'>Rain</string></title><language>en</language>"
		+ "<description><string language='en'>About rain</string></description>"
		+ "<keyword><string language='en'>cloud</string></keyword></general>"
		+ "<lifeCycle><version><string language='en'>2.0</string></version>"
		+ "<status><source>LOMv1.0</source><value>final</value></status>"
		+ "<contribute><role><source>LOMv1.0</source><value>author</value></role><entity>Ana</entity>"
		+ "<date><dateTime>2004-05-01</dateTime></date></contribute></lifeCycle>"
		+ "<technical><location>http://example.org/lo/1</location></technical>"
		+ "<educational><intendedEndUserRole><source>ELNv1.1</source><value>learner</value></intendedEndUserRole>"
		+ "<typicalAgeRange>8-10</typicalAgeRange></educational>"
		+ "<educational><intendedEndUserRole><source>ELNv1.1</source><value>teacher</value></intendedEndUserRole>"
		+ "<typicalAgeRange>adult</typicalAgeRange></educational>"
		+ "<educational xmlns='urn:other'><typicalAgeRange>none</typicalAgeRange></educational>"
		+ "<rights><copyrightAndOtherRestrictions><source>LOMv1.0</source><value>yes</value></copyrightAndOtherRestrictions>"
		+ "<rights:cdr schemaVersion='0.1'><rights:permission><rights:action>remoteplay</rights:action></rights:permission>"
		+ "</rights:cdr></rights>"
		+ "<classification><purpose><source>LOMv1.0</source><value>discipline</value></purpose>"
		+ "<keyword><string language='en'>weather</string></keyword></classification></lom>";

	/**
	 * Reads the first intended end-user role, which is what tells the two educational objects
	 * apart.
	 */
	private static String role(Educational educational) {
		return ((IntendedEndUserRole)educational.getIntendedEndUserRoleElements().get(0)).getValue();
	}

	@Test
	public void mapsEachPartOfTheTree() throws Exception {
		Element root = new SAXBuilder().build(new StringReader(RECORD)).getRootElement();
		// parseElement takes the root element, not the document, and returns the typed LOM
		// directly.
		LOM lom = CelebrateParser.parseElement(root);

		assertEquals("0.2", lom.getSchemaVersion());
		General general = lom.getGeneral();
		Identifier identifier = (Identifier)general.getIdentifierElements().get(0);
		assertEquals("URI", identifier.getCatalog());
		assertEquals("http://example.org/lo/1", identifier.getEntry());
		// The string keeps its language attribute as its own language.
		assertEquals("en", general.getTitle().getLangStringElement("en").getLanguage());
		assertEquals("Rain", general.getTitle().getFirstLangStringValue());
		assertEquals(Arrays.asList("en"), general.getLanguageElements());
		assertEquals("About rain", general.getDescription().getFirstLangStringValue());
		assertEquals("cloud", ((Keyword)general.getKeywordElements().get(0)).getFirstLangStringValue());

		LifeCycle lifeCycle = lom.getLifeCycle();
		assertEquals("2.0", lifeCycle.getVersion().getFirstLangStringValue());
		assertEquals("final", lifeCycle.getStatus().getValue());
		// Only the first contribute is checked, as the record holds a single one.
		Contribute contribute = lifeCycle.getFirstContributeElement();
		assertEquals("author", contribute.getRole().getValue());
		assertEquals(Arrays.asList("Ana"), contribute.getEntityElements());
		assertEquals("2004-05-01", contribute.getDate().getDateTime());

		assertEquals(Arrays.asList("http://example.org/lo/1"), lom.getTechnical().getLocationElements());

		// The count is two, not three, because the educational element in the other namespace must
		// not count.
		assertEquals(2, lom.getEducationalElements().size());
		Educational first = (Educational)lom.getEducationalElements().get(0);
		Educational second = (Educational)lom.getEducationalElements().get(1);
		assertEquals("learner", role(first));
		assertEquals("8-10", first.getTypicalAgeRange());
		assertEquals("teacher", role(second));
		// The age range is kept as free text, so a value such as adult passes through unchanged.
		assertEquals("adult", second.getTypicalAgeRange());

		assertEquals("yes", lom.getRights().getCopyrightAndOtherRestrictions().getValue());
		CDR cdr = lom.getRights().getCDR();
		// The CDR reads its schemaVersion from its own element, separately from the record's.
		assertEquals("0.1", cdr.getSchemaVersion());
		// The action is read from the rights-prefixed child, inside the permission element.
		assertEquals("remoteplay", ((Permission)cdr.getPermissionElements().get(0)).getAction().getAction());

		Classification classification = (Classification)lom.getClassificationElements().get(0);
		// Vocabulary elements keep only their value for getValue, while the source is read
		// separately from its own child.
		assertEquals("discipline", classification.getPurpose().getValue());
		assertEquals("weather", ((Keyword)classification.getKeywordElements().get(0)).getFirstLangStringValue());
	}
}
