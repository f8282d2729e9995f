package edu.dranenor.eun;

/**
 * <p>Clase final que mantiene la información de un error sucedido durante el parseo del 
 * archivo XML.</p>
 */
public final class EUNParsingException extends Exception {

	//---------- constantes de clase ---------

		public static final String CLASS_NAME= "ParsingException";

	//---------- variables miembro ---------

        private String m_message;

	//---------- constructores ---------

		/**
		 * Constructor ParsingException.
		 */
		public EUNParsingException(String message) 
		{
			super(message);
			// The same string goes to super, so m_message always equals getMessage(). It is kept
			// for printMessage.
			m_message = message;
		}
		
	//------ imprimir respuestas en el caso de depuración en tiempo de ejecución --------


		/**
		 * Método printMessage()
		 */
		public void printMessage()
		{
			// Debug output goes to standard output, not standard error.
			System.out.println("------------------------------------------------------------");
			System.out.println("EUNParsingException throwed:\n");
			System.out.println("Message: " + m_message);
			System.out.println("------------------------------------------------------------\n");
			
		}

}
