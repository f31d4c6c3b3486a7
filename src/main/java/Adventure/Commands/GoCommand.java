/*
 * Moves the player: a direction verb (NORTH, SOUTH, EAST, WEST, UP, DOWN) or GO with a complement
 * names an exit of the current room, and a match rewrites the ROOM tag in GLOBAL to the exit's TO
 * attribute and queues SHOWDESC. Missing or unknown directions are reported through the GOERROR
 * error module or a queued COMPNOTHERE message.
 */
package Adventure.Commands;

import Modules.Consumers.AbstractConsumer;
import Modules.DataStore.IDataStoreXML;
import Modules.Errors.ErrorsFactory;
import Modules.Errors.IErrorModule;
import Modules.Queues.IMessage;
import Modules.Queues.MessageFactory;
import Modules.TextAnalizer.InnerGrammatic;
import Modules.TextAnalizer.InverseToken;
import Modules.TextAnalizer.Phrase;

public class GoCommand extends AbstractConsumer {
	/**
	 * Constructor
	 * 
	 * @param name
	 *            identificador del modulo
	 */
	public GoCommand(String name) {
		super(name);
	}

	/**
	 * Constructor
	 */
	public GoCommand() {
		super(CommandFactory.EX);
	}

	public boolean consumeMessage(IMessage message) {
		// The empty string means no exit id came from a complement and is later replaced by the
		// verb itself, while null means a GO complement that could not be resolved.
		String idExit = "";
		if (!message.messageIs(MessageFactory.COMMAND))
			return true;
		Phrase p = (Phrase) message.getAttrib();
		if ((p.getVerbToken() != InnerGrammatic.TOKEN(token_n))
				&& (p.getVerbToken() != InnerGrammatic.TOKEN(token_s))
				&& (p.getVerbToken() != InnerGrammatic.TOKEN(token_e))
				&& (p.getVerbToken() != InnerGrammatic.TOKEN(token_w))
				&& (p.getVerbToken() != InnerGrammatic.TOKEN(token_u))
				&& (p.getVerbToken() != InnerGrammatic.TOKEN(token_d))
				&& (p.getVerbToken() != InnerGrammatic.TOKEN(token_g)))
			return true;
		// The GOERROR module is looked up by name and only built from VerbGoErrors.xml when that
		// lookup returns null.
		IErrorModule em = ErrorsFactory.GetErrorModule("GOERROR");
		if (em == null)
			em = ErrorsFactory.CreateModule("GOERROR", "VerbGoErrors.xml",
					salida);
		if (p.getVerbToken() == InnerGrammatic.TOKEN(token_g)) {
			if (p.getCompNumber() < 1) {
				em.showError("DIRUNKNOWN", p.getComp());
				return false;
			}
			idExit = InverseToken.InverseToken(p.getCdToken());
		}
		if (idExit == null) {
			messages.addLast(MessageFactory.Build(
					"COMPNOTHERE", p));
			return false;
		}
		// Example: for NORTH the GO branch is skipped and idExit is still empty, so the NORTH verb
		// token is turned back into the string used as the EXIT id.
		if (idExit.compareTo("") == 0)
			idExit = InverseToken.InverseToken(p.getVerbToken());
		IDataStoreXML global = registry.getDataStore("GLOBAL");
		String idRoom = global.leerEtiqueta("ROOM");
		IDataStoreXML rooms = registry.getDataStore("ROOMS");
		IDataStoreXML room = rooms.buscarEtiqueta("ROOM", idRoom);
		IDataStoreXML exits = room.leerSeccion("EXITS");
		IDataStoreXML exit = exits.buscarEtiqueta("EXIT", idExit);
		if (exit == null) {
			em.showError("DIRINVALID",p.getComp());
			return false;
		}
		// Moving means rewriting ROOM in GLOBAL, then queuing SHOWDESC as the constructor does after
		// the intro.
		idRoom = exit.leerAtributo("TO");
		global.escribirEtiqueta("ROOM", idRoom);
		messages.addLast(MessageFactory.Build(MessageFactory.SHOWDESC,
				null));
		return false;
	}

	private String token_n = "NORTH";
	private String token_s = "SOUTH";
	private String token_e = "EAST";
	private String token_w = "WEST";
	private String token_u = "UP";
	private String token_d = "DOWN";
	private String token_g = "GO";
}
