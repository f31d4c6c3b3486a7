package Adventure.Commands;

import Modules.Consumers.AbstractConsumer;
import Modules.DataStore.IDataStoreXML;
import Modules.Queues.IMessage;
import Modules.Queues.MessageFactory;
import Modules.TextAnalizer.InnerGrammatic;
import Modules.TextAnalizer.Phrase;

/**
 * Modulo de consumo de mensajes para el verbo WHOAMI
 */
public class WhoAmICommand extends AbstractConsumer {
	/**
	 * Constructor
	 * 
	 * @param name
	 *            identificador del modulo
	 */
	public WhoAmICommand(String name) {
		super(name);
	}

	/**
	 * Contructor
	 */
	public WhoAmICommand() {
		// Uses a literal name, not a CommandFactory constant.
		super("WhoAmICommand");
	}

	/**
	 * Comprobar mesajes del tipo comando con verbo
	 */
	public boolean consumeMessage(IMessage message) {
		if (!message.messageIs(MessageFactory.COMMAND))
			return true;
		Phrase p = (Phrase) message.getAttrib();
		if (p.getVerbToken() != InnerGrammatic.TOKEN(token))
			return true;
		IDataStoreXML global = registry.getDataStore("GLOBAL");
		// Prints the WHOAMI entry of GLOBAL; the player sees whatever that store holds there.
		salida.escribirSalida(global.leerEtiqueta("WHOAMI"));
		return false;
	}

	private String token = "WHOAMI";
}
