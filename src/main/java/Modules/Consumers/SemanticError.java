/*
 * Reports parse errors for COMMAND, COMPNEEDE and COMPNOTHERE messages and lets every other
 * message pass with true. It fetches the "SINTACERROR" error module and creates it from
 * errores.xml on first use. It returns false whenever it shows an error.
 */
package Modules.Consumers;

import Modules.Errors.ErrorsFactory;
import Modules.Errors.IErrorModule;
import Modules.Queues.IMessage;
import Modules.TextAnalizer.Phrase;

public class SemanticError extends AbstractConsumer {
	
	// Creación del elemento.
	public SemanticError(String name) {
		// The implicit no-argument `super()` sets the name to an empty string, which is replaced
		// here.
		this.name = name;
	}
	
	public SemanticError() {
		this.name = "Errors";
	}
	
	/* (non-Javadoc)
	 * @see Modules.Consumers.IConsumer#consumeMessage(Modules.Queues.IMessage)
	 */
	public boolean consumeMessage(IMessage message) {
		if (!message.messageIs("COMMAND") && !message.messageIs("COMPNEEDE")
				&& !message.messageIs("COMPNOTHERE")) {
			return true;
		}
		
		Phrase p = (Phrase)message.getAttrib();
		
		// Se obtiene el módulo de errores sintácticos. Si no existe se crea.
		IErrorModule em = ErrorsFactory.GetErrorModule("SINTACERROR");
		if (em == null) {
			em = ErrorsFactory.CreateModule("SINTACERROR", "errores.xml", salida);
		}
		
		// Tratamiento de los errores sintácticos.
		if (p.unknowVerb()) {
			// The unknown verb is checked first, so it takes precedence over the COMPNEEDE and
			// COMPNOTHERE errors.
			em.showError("VERBUNKNOWN", p.getVerb());
			return false;
		} 
		if (message.messageIs("COMPNEEDE")) {
			em.showError("COMPNEEDE", p.getVerb());
			return false;
		}
		if (message.messageIs("COMPNOTHERE")) {
			em.showError("COMPUNKNOWN", p.getComp());
			return false;
		}
		
		// Reached only for a COMMAND with a known verb.
		return true;
	}
	
	/**
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		return name;
	}
	
	public static void main(String[] args) {
	}
}
