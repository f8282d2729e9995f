package edu.dranenor.eun;

import org.jdom.Namespace;

/**
 * <p>Clase final que hereda de EUNElement para ofrecer la posibilidad 
 * de construir objetos genéricos EUNElement sin ningún comportamiento especial respecto
 * al valor del elemento XML correspondiente.</p>
 */
final class EUNElementImpl extends EUNElement {
	
	//---------------------------- constantes de clase --------------------------------------
	
	public static final String CLASS_NAME = "EUNElementImpl";
	
	//------------------------------- constructores -----------------------------------------
	
	/**
	* <b>Constructor.</b>
	*/
	public EUNElementImpl(String name, Namespace namespace) {

		// Name and namespace are set through the JDOM setters after the superclass no-argument
		// constructor. setName rejects names that are not legal XML names.
		setName(name);
		// In JDOM a null namespace leaves the element with no namespace.
		setNamespace(namespace);
	}

	//------------------------------ métodos funcionales  ---------------------------------

	/**
	* <b>Método prepare4XMLOutput().</b>
	*/
	public void prepare4XMLOutput() throws EUNPreparingOutputException
	{
		//do nothing
	}
	
	/**
	* <b>Método verifyObjectStructure().</b>
	*/
	protected void verifyObjectStructure() throws EUNPreparingOutputException
	{
		//do nothing
	}

}
