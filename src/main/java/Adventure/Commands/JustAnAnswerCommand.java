/*
 * Answers a fixed set of verbs (HEAR, TALK, SING, SMELL, SITDOWN, GOUP, READ, TAKE) with text from
 * the ACTIONS store, matched on the verb and the current room. TALK, GOUP, READ and TAKE also need
 * a resolvable complement, which joins the lookup; when it is missing, COMPNEEDE or COMPNOTHERE is
 * queued instead.
 */
package Adventure.Commands;

import Modules.Consumers.AbstractConsumer;
import Modules.DataStore.IDataStoreXML;
import Modules.Queues.IMessage;
import Modules.Queues.MessageFactory;
import Modules.TextAnalizer.InnerGrammatic;
import Modules.TextAnalizer.InverseToken;
import Modules.TextAnalizer.Phrase;

public class JustAnAnswerCommand extends AbstractConsumer {
	/**
	 * Constructor
	 * 
	 * @param name
	 *            identificador del modulo
	 */
	public JustAnAnswerCommand(String name) {
		super(name);
	}

	/**
	 * Constructor
	 */
	public JustAnAnswerCommand() {
		super(CommandFactory.EX);
	}

	/**
	 * Comprobar los mensajes tipo comando con verbo
	 */
	public boolean consumeMessage(IMessage message) {
		if (!message.messageIs(MessageFactory.COMMAND))
			return true;
		Phrase p = (Phrase) message.getAttrib();
		if ((p.getVerbToken() != InnerGrammatic.TOKEN(token_hear))
				&& (p.getVerbToken() != InnerGrammatic.TOKEN(token_talk))
				&& (p.getVerbToken() != InnerGrammatic.TOKEN(token_sing))
				&& (p.getVerbToken() != InnerGrammatic.TOKEN(token_smell))
				&& (p.getVerbToken() != InnerGrammatic.TOKEN(token_sitdown))
				&& (p.getVerbToken() != InnerGrammatic.TOKEN(token_goup))
				&& (p.getVerbToken() != InnerGrammatic.TOKEN(token_read))
				&& (p.getVerbToken() != InnerGrammatic.TOKEN(token_take)))
			return true;
		String tokenVerb, tokenComp;
		tokenVerb=InverseToken.InverseToken(p.getVerbToken());
		// The complement is resolved for every accepted verb, but it is only checked and used for
		// the four verbs that take an object.
		tokenComp=InverseToken.InverseToken(p.getCdToken());
		
		if (((p.getVerbToken() == InnerGrammatic.TOKEN(token_talk)) ||
				(p.getVerbToken() == InnerGrammatic.TOKEN(token_goup)) ||
				(p.getVerbToken() == InnerGrammatic.TOKEN(token_read)) ||
				(p.getVerbToken() == InnerGrammatic.TOKEN(token_take))) )
		{
			if (p.getCompNumber() < 1) {
				messages.addLast(MessageFactory.Build(
						"COMPNEEDE", p));
				return false;
			}
			if (tokenComp == null) {
				messages.addLast(MessageFactory.Build(
						"COMPNOTHERE", p));
				return false;
			}
		}
		
		String idRoom;
		IDataStoreXML global = registry.getDataStore("GLOBAL");
		// The current room id comes from the ROOM tag of GLOBAL, the same tag GoCommand rewrites
		// when the player moves.
		idRoom = global.leerEtiqueta("ROOM");
		IDataStoreXML actions = registry.getDataStore("ACTIONS");
		String msg;
		if ((p.getVerbToken() == InnerGrammatic.TOKEN(token_talk) ||
				(p.getVerbToken() == InnerGrammatic.TOKEN(token_goup))||
				(p.getVerbToken() == InnerGrammatic.TOKEN(token_read))||
				(p.getVerbToken() == InnerGrammatic.TOKEN(token_take)))){
			// Object verbs match an ACTION on TOKEN, COMP1 and ROOM together; for example, READ in
			// one room and READ in another need separate entries.
			msg = actions.localizarEtiqueta("ACTION", "TOKEN", tokenVerb, 
				"COMP1",tokenComp,"ROOM",idRoom);
		}
		else{
			// Verbs without an object pass null in place of the third name and value, leaving
			// TOKEN and ROOM as the keys.
			msg = actions.localizarEtiqueta("ACTION", "TOKEN", tokenVerb, 
					"ROOM",idRoom,null,null);
		}
			// When no action matches, the stock reply is written rather than an error.
			if (msg == null) {
			salida.escribirSalida("No pasa nada.");
			return false;
		}
		salida.escribirSalida(msg);
		return false;
	}

	private String token_hear = "HEAR";
	private String token_talk = "TALK";
	private String token_sing = "SING";
	private String token_smell = "SMELL";
	private String token_sitdown = "SITDOWN";
	private String token_goup = "GOUP";
	private String token_read = "READ";
	private String token_take = "TAKE";

}
