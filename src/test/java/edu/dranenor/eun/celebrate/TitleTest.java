/*
 * Checks that a Title finds its strings by language, returns the first string added as its first
 * value, and when prepared writes one string child per language, in the order added, with the
 * language as an attribute.
 */
package edu.dranenor.eun.celebrate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import edu.dranenor.eun.LangString;

import java.util.List;

import org.jdom.Element;
import org.junit.Test;

public class TitleTest {

	@Test
	public void answersByLanguageAndWritesLanguageStrings() throws Exception {
		Title title = new Title("The water cycle", "en");
		title.addLangStringElement(new LangString("El ciclo del agua", "es"));

		assertEquals("El ciclo del agua", title.getLangStringElement("es").getText());
		// A language that is absent yields null rather than an exception.
		assertNull(title.getLangStringElement("fr"));
		assertEquals("The water cycle", title.getFirstLangStringValue());

		title.prepare4XMLOutput();
		List strings = title.getChildren("string", Records.NS);
		assertEquals(2, strings.size());
		Element en = (Element)strings.get(0);
		Element es = (Element)strings.get(1);
		assertEquals("en", en.getAttributeValue("language"));
		assertEquals("The water cycle", en.getText());
		assertEquals("es", es.getAttributeValue("language"));
		assertEquals("El ciclo del agua", es.getText());
	}
}
