/*
 * Builds a CDR with two permissions, prepares it and checks the JDOM tree it becomes in the rights
 * namespace. The checks cover element and attribute names, the order of the permissions, and the
 * second permission's location and constraint, each written as text.
 */
package edu.dranenor.eun.rights;

import static org.junit.Assert.assertEquals;

import java.net.URI;
import java.util.List;

import org.jdom.Element;
import org.jdom.Namespace;
import org.junit.Test;

public class CDRTest {

	@Test
	public void writesPermissionsWithTheirLocationAndConstraint() throws Exception {
		Permission play = new Permission();
		play.setAction(new Action(Action.V_PLAY));
		TimeRange range = new TimeRange();
		// Start and end are Long values, and each is written as its decimal text.
		range.setStart(Long.valueOf(1000));
		range.setEnd(Long.valueOf(2000));
		Constraint constraint = new Constraint();
		constraint.setCount(Integer.valueOf(3));
		constraint.setTimeRange(range);
		Permission download = new Permission();
		download.setAction(new Action(Action.V_DOWNLOAD));
		download.setLocation(new URI("http://media.example.org/lo/1/clip.mpg"));
		download.setConstraint(constraint);
		CDR cdr = new CDR();
		cdr.addPermissionElement(play);
		cdr.addPermissionElement(download);

		// The CDR answers getName and getChildren itself, so once it is prepared, its own children
		// are the written permission elements.
		cdr.prepare4XMLOutput();

		Namespace ns = _RightsLIBGlobal.RIGHTS_NAMESPACE;
		assertEquals("cdr", cdr.getName());
		assertEquals(ns, cdr.getNamespace());
		assertEquals("0.1", cdr.getAttributeValue("schemaVersion"));
		List permissions = cdr.getChildren("permission", ns);
		assertEquals(2, permissions.size());
		// Permissions are written in the order they were added, so index 0 is the play permission.
		assertEquals("play", ((Element)permissions.get(0)).getChildText("action", ns));
		Element second = (Element)permissions.get(1);
		assertEquals("download", second.getChildText("action", ns));
		assertEquals("http://media.example.org/lo/1/clip.mpg", second.getChildText("location", ns));
		Element written = second.getChild("constraint", ns);
		assertEquals("3", written.getChildText("count", ns));
		assertEquals("1000", written.getChild("timeRange", ns).getChildText("start", ns));
		assertEquals("2000", written.getChild("timeRange", ns).getChildText("end", ns));
	}
}
