package edu.dranenor.eun;

import java.io.File;
import java.io.IOException;

import org.jdom.Document;

/**
* <p>Clase abstracta base para representar el documento xml de un ELN.</p>
* <p>Esta clase contiene un documento de la librería org.jdom con las características 
* comunes a todos ellos.</p>
*/
public abstract class EUNDocument {
	
	//---------------------------- variables miembro --------------------------------------
		
	/**
	* <p><b>Atributo m_doc:</b> contiene el objeto Document JDOM de la librería que 
	* nos permitirá convertir la información de la instancia del objeto EUNDocument en un 
	* documento XML de un archivo.</p>
	*/
	protected Document m_doc = new Document();

	/**
	* <p><b>Atributo m_root:</b> Objeto raíz que da contenido al objeto documento.</p>
	*/
	protected EUNElement m_root = null;

	/**
	* <p><b>Atributo m_comment:</b> Permite escribir en el documento XML 
	* de destino un comentario escrito al inicio del fichero XML.</p>
	*/
	protected String m_comment = null;

	//------------------------ métodos de acceso a las variables  -------------------------

	/**
	* <b>Método getRoot().</b>
	*/
	public final EUNElement getRoot() {

		// Can be null: m_root starts as null and only setRoot changes it.
		return m_root;
	}

	/**
	* <b>Método setRoot().</b>
	*/
	public final void setRoot(EUNElement elem) {

		// Only the reference is stored. Nothing in this class attaches the element to m_doc, so
		// the JDOM document does not get a root from this call.
		m_root = elem;
	}

	/**
	* <b>Método getComment().</b>
	*/
	public final String getComment() {

		return m_comment;
	}
    
	/**
	* <b>Método setComment().</b>
	*/
	public final void setComment(String commentValue) {

		// A null value means no comment is set, which is also the starting value.
		m_comment = commentValue;
	}

	/**
	* <b>Método getJDOMDocument().</b>
	*/	
	public final Document getJDOMDocument() {

		// Returns the JDOM document held by this instance itself, not a copy, so content added by
		// the caller is part of what this object holds.
		return m_doc;
	}

	//------------------------------ métodos funcionales  ---------------------------------

	/**
	* Método copyXSDFile().
	* <p>Copia el archivo XSD del documento.</p>
	*/
	public abstract void copyXSDFile(String path) throws IOException;
	
	/**
	* Método store2XMLFile().
	* <p>Convierte la instancia actual de EUNDocument en un archivo XML.</p>
	*/
	public abstract void store2XMLFile(File destinyFile) throws IOException;

	/**
	* <p>Método loadFromXMLFile().</p>
	* <p>Carga un archivo XML y construye la instancia correspondiente en memoria.</p>
	*/
	public abstract void loadFromXMLFile(File toLoadFile) throws EUNParsingException;
		
	/**
	* <p>Método prepare4XMLOutput().</p>
	* <p>Método fundamental donde se dará contenido a los elementos miembro de los objetos
	* heredados de EUNElement con el fin de preparar todo el objeto documento para su salida en 
	* un archivo xml.</p>
	*/
	public abstract void prepare4XMLOutput() throws EUNPreparingOutputException;

}
