/*
 * Handles the EXAMINE verb: for a command whose phrase has a resolvable complement, it finds that
 * element in the current room and writes its text; otherwise it queues a complement error or
 * prints a fallback.
 */
package Adventure.Commands;

import Modules.Consumers.AbstractConsumer;
import Modules.DataStore.IDataStoreXML;
import Modules.Queues.IMessage;
import Modules.Queues.MessageFactory;
import Modules.TextAnalizer.InnerGrammatic;
import Modules.TextAnalizer.InverseToken;
import Modules.TextAnalizer.Phrase;

/**
 * Modulo de comando EXAMINE
 */
public class ExCommand extends AbstractConsumer {
	/**
	 * Constructor
	 * 
	 * @param name
	 *            identificador del modulo
	 */
	public ExCommand(String name) {
		super(name);
	}

	/**
	 * Constructor
	 */
	public ExCommand() {
		super(CommandFactory.EX);
	}

	/**
	 * Comprobar los mensajes tipo comando con verbo
	 */
	public boolean consumeMessage(IMessage message) {
		if (!message.messageIs(MessageFactory.COMMAND))
			return true;
		Phrase p = (Phrase) message.getAttrib();
		if (p.getVerbToken() != InnerGrammatic.TOKEN(token))
			return true;
		// A bare EXAMINE with no complement queues COMPNEEDE for another consumer to report, and
		// the message counts as handled.
		if (p.getCompNumber() < 1) {
			messages.addLast(MessageFactory.Build(
					"COMPNEEDE", p));
			return false;
		}
		if (InverseToken.InverseToken(p.getCdToken()) == null) {
			messages.addLast(MessageFactory.Build(
					"COMPNOTHERE", p));
			return false;
		}
		// The current room id lives in the ROOM tag of GLOBAL; that room is found by id in ROOMS
		// and its ELEMENTS section is searched for the complement.
		IDataStoreXML global = registry.getDataStore("GLOBAL");
		String idRoom = global.leerEtiqueta("ROOM");
		IDataStoreXML rooms = registry.getDataStore("ROOMS");
		IDataStoreXML room = rooms.buscarEtiqueta("ROOM", idRoom);
		IDataStoreXML objetos = room.leerSeccion("ELEMENTS");
		IDataStoreXML objeto = objetos.buscarEtiqueta("ELEMENT", InverseToken
				.InverseToken(p.getCdToken()));
		if (objeto == null) {
			salida.escribirSalida("No hay nada que decir");
			return false;
		}
		salida.escribirSalida(objeto.leerEtiqueta());
		return false;
	}

	private String token = "EXAMINE";
}
