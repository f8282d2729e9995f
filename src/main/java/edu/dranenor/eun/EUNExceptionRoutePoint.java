package edu.dranenor.eun;

/**
 * <p>Clase final que almacena el nombre de la clase y el método donde se atrapó la excepción.</p>
 */

final class EUNExceptionRoutePoint  {
   
    //------------------------------------- atributos miembro --------------------------------------
    
	/**
     * <p>Atributo principal que contiene el nombre de la clase donde se atrapó la excepción.</p> 
	 */
    private String m_className;
    
    /**
     * <p>Atributo principal que contiene el nombre del método donde se atrapó la excepción.</p> 
	 */
    private String m_methodName;
    
    //------------------------------------- constructores --------------------------------------
    
    /**
	 * <p>Constructor EUNExceptionRoutePoint.</p> 
	 * @param className nombre de la clase donde se atrapó la excepción
	 * @param methodName nombre del método donde se atrapó la excepción
	 */
	public EUNExceptionRoutePoint(String className, String methodName)
	{
		// Both names are fixed here and only read afterwards. Null names are kept as given and
		// show up as "null" in printRouteToException.
		m_className = className;
		m_methodName = methodName;
		
	}
	
	//------------------------------- métodos de acceso a las variables  ----------------------------------

	/**
	 * <p>Método getClassName()</p>
	 * @Return Cadena que contiene el nombre de la clase donde se atrapó la excepción.
	 */
	public final String getClassName()
	{
		return m_className;
	}

	/**
	 * <p>Método getMethodName()</p>
	 * @Return Cadena que contiene el nombre del método donde se atrapó la excepción.
	 */	
	public final String getMethodName()
	{
		return m_methodName;
	}




}
