import edu.dranenor.eun.EUNParsingException;
import edu.dranenor.eun.EUNPreparingOutputException;
import edu.dranenor.eun.celebrate.CelebrateDocument;
import edu.dranenor.eun.celebrate.LOM;

import java.io.File;
import java.io.IOException;

/**
 * Loads a record file, prints its first title and its technical locations, then writes it
 * again, with its schema beside it. Usage: LomExample input.xml output.xml
 */
public class LomExample
{
	public static void main(String[] args) throws IOException
	{
		CelebrateDocument doc = new CelebrateDocument();
		try
		{
			doc.loadFromXMLFile(new File(args[0]));
			LOM lom = (LOM)doc.getRoot();
			System.out.println("Title: " + lom.getGeneral().getTitle().getFirstLangStringValue());
			System.out.println("Locations: " + lom.getTechnical().getLocationElements());

			doc.prepare4XMLOutput();
			doc.store2XMLFile(new File(args[1]));
		}
		catch (EUNParsingException pe)
		{
			pe.printMessage();
			System.exit(1);
		}
		catch (EUNPreparingOutputException poe)
		{
			poe.printMessage();
			poe.printRouteToException();
			System.exit(1);
		}
	}
}
