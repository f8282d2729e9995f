package edu.dranenor.eun;

import org.jdom.Element;
import org.jdom.Namespace;

/**
 * <p>Clase abstracta base para representar los elementos XML de un ELN.</p>
 * <p>Esta clase hereda de la librería org.jdom la clase Element. Esto nos permitirá unir
 * con facilidad elementos XML de forma jerárquica para dar lugar al objeto documento
 * pedido de tipo Document.</p>
 */
public abstract class EUNElement extends Element {
	
	//------------------------------ métodos funcionales  ---------------------------------

	/**
	* Método prepare4XMLOutput().
	* <p>Copia la información de los atributos de cada elemento sobre su correspondente
	* representación como nodo DOM.</p>
	* <p>Este método forma parte de la infraestructura de los métodos PrepareXMLOutput
	* de las estructuras de clases jerárquicas del paquete: Form -&lt; MetaData -&lt; ... etc.</p>
	*/
	public abstract void prepare4XMLOutput() throws EUNPreparingOutputException;

	
	/**
	* Método verifyObjectStructure().
	* <p>Verifica la estructura interna de los elementos, es decir, que los datos contenidos en ellos sean
	* correctos.</p>
	* <p>Este método forma parte de la infraestructura de los métodos PrepareXMLOutput
	* de las estructuras de clases jerárquicas del ELN: RootNode -&lt; Form -&lt; MetaData -&lt; ... etc.</p>
	*/
	protected abstract void verifyObjectStructure() throws EUNPreparingOutputException;

	
	//---------------------------------- static ------------------------------------------
	
	public static final EUNElement getInstance(String name, Namespace ns) {

		// The element returned has no-op prepare4XMLOutput and verifyObjectStructure. Its XML
		// output is only the name, namespace and whatever content callers add to it directly.
		return new EUNElementImpl(name, ns);
	}
}
