package edu.dranenor.eun;

import java.util.ArrayList;

/**
 * <p>Clase final que permite la aparición de excepciones a la hora de ir cargando la información
 * de la instancia del documento en curso en un EUNDocument heredado y previo al paso de esta
 * información a un archivo XML.</p>
 */
public final class EUNPreparingOutputException extends Exception
{
	//---------------------------- constantes de clase --------------------------------------
		
	public static final int NULL_ROOT = 0;
	public static final int NULL_MANDATORY_ATTRIBUTE = 1;
	public static final int EMPTY_MANDATORY_ATTRIBUTE = 2;
	public static final int NULL_MANDATORY_ELEMENT = 3;
	public static final int INVALID_ENUMERATION_VALUE = 4;

	public static final String CLASS_NAME = "PreparingOutputException";

	//------------------------------------- atributos miembro --------------------------------------

	/**
	 * <p>Atributo principal que contiene el mensaje informativo generado en el constructor de la clase.</p> 
	 */
	private String m_message;
	
	
	/**
	 * <p>Atributo principal que contiene el nombre de la clase donde se atrapó la excepción.</p> 
	 */
	private String  m_className;
	
	
	/**
	 * <p>Atributo principal que contiene el nombre del método donde se atrapó la excepción.</p> 
	 */
	private String  m_methodName;

	
	/**
	 * <p>Array que se utilizará por alimentar por cada clase distinta por la que pase la excepción 
	 * en las diferentes capas del programa en busca de su tratamiento (si lo hay).</p> 
	 */
	private ArrayList errorTrace = new ArrayList(1);
	
 	//---------------------------- constructores --------------------------------------
	
	/**
	 * <p>Constructor PreparingOutputException.</p> 
	 * @param message cadena con el mensaje de error generado
	 * @param className cadena con el nombre de la clase donde se ha generado el error
	 * @param methodName cadena con el nombre del método donde se ha generado el error
	 */
	public EUNPreparingOutputException(String message, String className, String methodName)
	{
     
	    super (message);
	    m_message = message;
		m_className = className;
		m_methodName = methodName;
	}

	/**
	 * <p>Constructor PreparingOutputException.</p> 
	 * @param messageID identificador del mensaje de error generado
	 * @param className cadena con el nombre de la clase donde se ha generado el error
	 * @param methodName cadena con el nombre del método donde se ha generado el error
	 */
	public EUNPreparingOutputException(int messageID, String className, String methodName)
	{
		// The parameter is passed as null. Only NULL_ROOT gives a text that ignores it. The other
		// IDs would print, for example, "The null attribute is not set".
		this( getMessage(messageID, null), className, methodName);
	}

	/**
	 * <p>Constructor PreparingOutputException.</p> 
	 * @param messageID identificador del mensaje de error generado
	 * @param parameter nombre del atributo o elemento al que se refiere el mensaje
	 * @param className cadena con el nombre de la clase donde se ha generado el error
	 * @param methodName cadena con el nombre del método donde se ha generado el error
	 */
	public EUNPreparingOutputException(	int messageID, String parameter, 
										String className, String methodName)
	{
		this( getMessage(messageID, parameter), className, methodName);
	}
	
	/**
	 * <p>Método getMessage.</p>
	 */
	protected static String getMessage(int messageID, String parameter)
	{
		// An unknown messageID is not reported. It yields an empty message.
		String message = "";
		switch (messageID)
		{
			case NULL_ROOT: message = "Root element is null, it's mandatory";
					break;
			// The parameter is joined as is, so a null parameter prints as "null".
			case NULL_MANDATORY_ATTRIBUTE: message = "The " + parameter + " attribute is not set " +
							  "and it's mandatory";
					break;
			case EMPTY_MANDATORY_ATTRIBUTE: message = "The " + parameter + " attribute is set but it's empty";
					break;
			case NULL_MANDATORY_ELEMENT: message = "The " + parameter + " element is not set " +
								"and it's mandatory";
					break;
			case INVALID_ENUMERATION_VALUE: message = "The " + parameter + " element has an invalid enumeration value";
					break;
		}
		return message;
	}
	
	
	//------ imprimir respuestas en el caso de depuración en tiempo de ejecución --------

	/**
	 * <p>Método printMessage().</p>
	 */
	public void printMessage()
	{
		System.out.println("------------------------------------------------------------");
		System.out.println("EUNPreparingOutputException throwed:\n");
	    System.out.println("Message: " + m_message);
		System.out.println("Throwed in class: " + m_className);
		System.out.println("Throwed by method: " + m_methodName);
	    System.out.println("------------------------------------------------------------\n");
	}

	/**
	 * <p>Método printRouteToException().</p>
	 */
	public void printRouteToException()
	{
		
		// The origin is printed as the highest level, then the route points in the order they were
		// added. Example: with 4 points, the origin is Level 4, the first point added is Level 3
		// and the last is Level 0.
		int level = errorTrace.size();
		System.out.println("Level " + String.valueOf(level) + ">> " + "Class: " + m_className + 
		                   " # " + "Method: " + m_methodName);
	
		level--;
		for (int i=0; i < errorTrace.size(); i++)
		{
			 EUNExceptionRoutePoint point =(EUNExceptionRoutePoint)errorTrace.get(i); 
			 System.out.println("Level " + String.valueOf(level) + ">> " + "Class: " + 
			                    point.getClassName() + " # " + "Method: " + point.getMethodName());
			 level--;
		}

	}

	/**
	 * <p>Método addPointInRouteToException().</p>
	 * @param className cadena con el nombre de la clase por donde pasa la excepción
	 * @param methodName cadena con el nombre del método por donde pasa la excepción
	 */
	public void addPointInRouteToException(String className, String methodName)
	{
		EUNExceptionRoutePoint point = new EUNExceptionRoutePoint(className, methodName); 
		// Points are appended as the exception passes outward through catch blocks. The class and
		// method given to the constructor are not in this list.
		errorTrace.add(point);
	}


	/**
	 * <p>Método main para testear la clase</p>
	 */
	public static void main(String[] args)
	{
		// Prints Class5 at Level 4, then Class4 to Class1 at Levels 3 down to 0.
		EUNPreparingOutputException poe = new EUNPreparingOutputException("An error message","Class5","Method");
		poe.addPointInRouteToException("Class4","Method");
		poe.addPointInRouteToException("Class3","Method");
		poe.addPointInRouteToException("Class2","Method");
		poe.addPointInRouteToException("Class1","Method");
	    poe.printMessage();
	    poe.printRouteToException();
	}


}
