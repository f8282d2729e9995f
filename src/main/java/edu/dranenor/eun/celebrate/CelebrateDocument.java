/*
 * Holds a LOM tree as the root of a Celebrate metadata document and moves it between XML files and
 * objects. loadFromXMLFile parses a file with JDOM, rejects any root other than lom and hands the
 * root to CelebrateParser. prepare4XMLOutput prepares the root, adds the schema-instance
 * declaration and schemaLocation attribute, and installs the root in m_doc. store2XMLFile writes a
 * declaration, an optional comment and m_root as it stands, without calling prepare4XMLOutput
 * itself, then copies the bundled schema next to the written file.
 */
package edu.dranenor.eun.celebrate;

import edu.dranenor.eun.EUNDocument;
import edu.dranenor.eun.EUNParsingException;
import edu.dranenor.eun.EUNPreparingOutputException;
import edu.dranenor.eun.celebrate.parser.CelebrateParser;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;

import org.jdom.Comment;
import org.jdom.Element;
import org.jdom.IllegalAddException;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;

public class CelebrateDocument extends EUNDocument implements Serializable, Cloneable
{
	// ATTRIBUTES
	public static final String CLASS_NAME = "CelebrateDocument";

	// CONSTRUCTOR
	public CelebrateDocument () {}
	public CelebrateDocument (LOM root) {setRoot(root);}

	public void copyXSDFile(String path) throws IOException
	{
		BufferedOutputStream bos = null;
		InputStream is = null;
		try
		{
			// The output file is created before the resource is looked up, so when the schema
			// resource is absent an empty file is left behind. path is joined by plain
			// concatenation and must end with a separator if it names a directory.
			bos = new BufferedOutputStream(new FileOutputStream(new File(path+"celebrateLOM-0.2.xsd")));

			is = ClassLoader.getSystemResourceAsStream("schemas/celebrateLOM-0.2.xsd");
			System.out.println("CelebrateDocument-> null?"+ (is!=null) +"  available?"+ ((is!=null)&&(is.available()>0)));
			if (is != null)
			{
				int c;
				// Copies the resource stream byte for byte.
				while ((c = is.read()) != -1)
					bos.write(c);
			} // if
		}
		catch (java.io.IOException ioe) {throw ioe;}
		finally
		{
			if (is != null) is.close();
			if (bos != null) bos.close();
		}
	}


	// METHODS
	/**
	 * Reads f, checks that its root is "lom" and sets the parsed LOM as this document's root.
	 */
	public void loadFromXMLFile(java.io.File f) throws EUNParsingException
	{
		Element root;
		try
		{
			root = new SAXBuilder().build(f).getRootElement();
		}
		catch (JDOMException e) {throw new EUNParsingException("Not well-formed XML in " + f + ": " + e.getMessage());}
		catch (IOException ioe) {throw new EUNParsingException("Cannot read " + f + ": " + ioe.getMessage());}

		// The root name is checked before CelebrateParser sees it, so a file with any other root
		// fails with a message naming the root actually found.
		if (!LOM.isLOMElement(root))
			throw new EUNParsingException("The root element of " + f + " is " + root.getName() + ", not lom");
		setRoot(CelebrateParser.parseElement(root));
	}

	public void prepare4XMLOutput() throws EUNPreparingOutputException
	{
		if (m_root==null)
			throw new EUNPreparingOutputException(EUNPreparingOutputException.NULL_ROOT, CLASS_NAME, "preparing4XMLOutput");

		if (_CelebrateLIBGlobal.DEBUG_MODE) assert (m_root!=null);

		// prepare m_root for XML Output
		try
		{
			m_root.prepare4XMLOutput();
			// Done after m_root.prepare4XMLOutput so the declaration and attribute sit on the
			// prepared element; m_doc receives the root only if every step succeeded.
			m_root.addNamespaceDeclaration(_CelebrateLIBGlobal.XML_SCHEMA_INSTANCE_NAMESPACE);
			m_root.setAttribute("schemaLocation","http://celebrate.eun.org/xml/ns/celebrateLOM-0_2 celebrateLOM-0.2.xsd", _CelebrateLIBGlobal.XML_SCHEMA_INSTANCE_NAMESPACE);
			m_doc.setRootElement(m_root);
		} //	try
		catch (EUNPreparingOutputException poe)
		{
			poe.addPointInRouteToException(CLASS_NAME,"preparing4XMLOutput");
			throw poe;
		}
		catch (IllegalAddException e)
		{
			EUNPreparingOutputException poe = new EUNPreparingOutputException(e.getMessage(),CLASS_NAME,"preparing4XMLOutput");
			poe.addPointInRouteToException(CLASS_NAME,"preparing4XMLOutput");
			throw poe;
		}
	}

	//store a JDom document to a XML File
	public void store2XMLFile(File f) throws IOException
	{
		FileOutputStream fos = null;
		try
		{
			fos = new FileOutputStream(f);	
			XMLOutputter xout = new XMLOutputter(); // make an output-stream
			Format oFormat = Format.getPrettyFormat(); // two-space indenting
			oFormat.setEncoding("ISO-8859-1");
			xout.setFormat(oFormat);

			if (_CelebrateLIBGlobal.DEBUG_MODE) assert (m_root!=null);
			// Write the XML declaration
			String decl = "<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?>";
			// XMLOutputter writes no declaration when given a bare Element, so it is written by
			// hand with the same ISO-8859-1 encoding set on the Format above.
			fos.write(decl.getBytes());
			// Saves the used LINE_SEPARATOR
			fos.write(_CelebrateLIBGlobal.LINE_SEPARATOR.getBytes());
			
			// Adds the XML-document comment
			if (getComment()!=null)
			{
				// The comment goes between the declaration and the root element, followed by the
				// library's line separator.
				xout.output(new Comment(getComment()),fos);
				fos.write(_CelebrateLIBGlobal.LINE_SEPARATOR.getBytes());
			}
			// Add the root element
			xout.output(m_root,fos);
			// Closing and nulling fos before the schema copy flushes the XML first and keeps the
			// finally block from closing the stream a second time.
			fos.close();
			fos = null;
			copyXSDFile(_CelebrateLIBGlobal.getPathMinusFile(f));

		} //	try
		catch (IOException ioe) {throw ioe;}
		finally {if (fos != null) fos.close();}
	}
}
