/*
 * Builds a CDR from a JDOM element by copying its schemaVersion attribute and turning each
 * permission child into a Permission, whose optional action child becomes an Action built from
 * that element's text.
 */
package edu.dranenor.eun.rights.parser;

import edu.dranenor.eun.EUNParsingException;
import edu.dranenor.eun.rights.Action;
import edu.dranenor.eun.rights.CDR;
import edu.dranenor.eun.rights.Permission;
import edu.dranenor.eun.rights._RightsLIBGlobal;

import java.io.File;
import java.util.List;

import org.jdom.Element;

public class CDRParser
{
	public static final String CLASS_NAME = "CDRParser";

	private File m_parsingFile = null;

	private int m_numExternal = 0;
	
	/**
	 * Public entry point that delegates straight to doCDR.
	 */
	public static final CDR parseElement(Element cdrElem) throws EUNParsingException {
		return doCDR(cdrElem);
	}

	private static final CDR doCDR(Element cdrElem) throws EUNParsingException
	{
		CDR cdr = new CDR();

		try {
			cdr.setSchemaVersion(cdrElem.getAttributeValue("schemaVersion"));
	
			// Only direct children named permission in the rights namespace are read, and they are
			// added in document order.
			List elems = cdrElem.getChildren("permission", _RightsLIBGlobal.RIGHTS_NAMESPACE);
			for(int i=0;i<elems.size(); i++) {
				Element elem =  (Element) elems.get(i);
				cdr.addPermissionElement(doPermission(elem));
			}

			return cdr;
			
		}
		catch(EUNParsingException pe) {
			throw pe;
		}
	}

	private static final Permission doPermission(Element permissionElem) throws EUNParsingException
	{
		Permission permission = new Permission();

		Element actionElem = permissionElem.getChild("action", _RightsLIBGlobal.RIGHTS_NAMESPACE);
		// A permission with no action child is still returned, with no action set.
		if (actionElem != null) {
			permission.setAction(doAction(actionElem));
		}
		
		return permission;
		
	}

	private static final Action doAction(Element actionElem) throws EUNParsingException
	{
		// The action is taken from the element's text content.
		return new Action(actionElem.getText());
	}


}
