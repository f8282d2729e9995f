/*
 * Checks that prepare4XMLOutput refuses an element that lacks a required part or holds a value
 * outside its vocabulary, names that part in the exception message, and lets vocabulary values
 * pass. assertRefused compares the whole message, so any change to a message's wording breaks
 * these tests.
 */
package edu.dranenor.eun.celebrate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import edu.dranenor.eun.EUNElement;
import edu.dranenor.eun.EUNPreparingOutputException;
import edu.dranenor.eun.rights.Action;
import edu.dranenor.eun.rights.CDR;
import edu.dranenor.eun.rights.Constraint;

import org.junit.Test;

public class RequiredPartsTest {

	/**
	 * Takes any EUNElement, so the same check serves a whole LOM and a single leaf such as an
	 * identifier.
	 */
	private static void assertRefused(String message, EUNElement elem) {
		try {
			elem.prepare4XMLOutput();
			fail("prepared without complaint: " + message);
		} catch (EUNPreparingOutputException poe) {
			assertEquals(message, poe.getMessage());
		}
	}

	@Test
	public void eachMissingRequiredPartIsNamed() throws Exception {
		try {
			new CelebrateDocument().prepare4XMLOutput();
			fail("a document without root was prepared");
		} catch (EUNPreparingOutputException poe) {
			assertEquals("Root element is null, it's mandatory", poe.getMessage());
		}

		LOM lom = Records.minimal();
		lom.setGeneral(null);
		assertRefused("The general element is not set and it's mandatory", lom);
		lom = Records.minimal();
		// A value made only of spaces counts as set but empty for attributes such as schemaVersion
		// and catalog.
		lom.setSchemaVersion(" ");
		assertRefused("The schemaVersion attribute is set but it's empty", lom);

		assertRefused("The catalog attribute is set but it's empty", new Identifier("  ", "1"));

		Educational educational = new Educational();
		educational.addIntendedEndUserRoleElement(new IntendedEndUserRole(IntendedEndUserRole.V_TEACHER));
		// For the typicalAgeRange element, the same blank value is reported as not set.
		educational.setTypicalAgeRange("  ");
		assertRefused("The typicalAgeRange element is not set and it's mandatory", educational);

		Contribute contribute = new Contribute();
		contribute.setRole(new Role(Role.V_EDITOR));
		assertRefused("The entity element is not set and it's mandatory", contribute);

		assertRefused("The permission element is not set and it's mandatory", new CDR());

		Constraint constraint = new Constraint();
		// A count alone does not satisfy a constraint; the time range is still required.
		constraint.setCount(Integer.valueOf(3));
		assertRefused("The timeRange element is not set and it's mandatory", constraint);
	}

	@Test
	public void vocabulariesRefuseValuesOutsideTheirList() throws Exception {
		// Vocabularies are checked when the element is prepared, not when it is built.
		// Constructing an element with an outside value succeeds, and only preparing it fails.
		assertRefused("The status element has an invalid enumeration value", new Status("LOMv1.0", "Final"));
		assertRefused("The action element has an invalid enumeration value", new Action("stream"));
		assertRefused("The context element has an invalid enumeration value", new Context("school"));

		new Status("LOMv1.0", Status.V_FINAL).prepare4XMLOutput();
		new Action(Action.V_DOWNLOAD).prepare4XMLOutput();
		new Context(Context.V_HIGHER_EDUCATION).prepare4XMLOutput();
		// Role takes a plain string here, and it passes when that string is in its list.
		new Role("publisher").prepare4XMLOutput();
	}

	@Test
	public void educationalKeepsOneContextOfEachValue() {
		Educational educational = new Educational();
		educational.addContextElement(new Context(Context.V_OTHER));
		educational.addContextElement(new Context(Context.V_PRE_SCHOOL));
		// A context counts as a duplicate by its value alone. The second other is given an
		// explicit source and is still dropped, which leaves two contexts.
		educational.addContextElement(new Context("ELNv1.1", Context.V_OTHER));
		assertEquals(2, educational.getContextElements().size());
	}
}
