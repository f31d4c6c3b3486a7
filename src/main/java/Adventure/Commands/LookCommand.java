package Adventure.Commands;

import Modules.Consumers.AbstractConsumer;
import Modules.Queues.IMessage;
import Modules.Queues.MessageFactory;
import Modules.TextAnalizer.InnerGrammatic;
import Modules.TextAnalizer.Phrase;

/**
 * Modulo del verbo LOOK
 */
public class LookCommand extends AbstractConsumer {
	/**
	 * Constructor
	 * 
	 * @param name
	 *            identificador del modulo
	 */
	public LookCommand(String name) {
		super(name);
	}

	/**
	 * Constructor
	 */
	public LookCommand() {
		super(CommandFactory.LOOK);
	}

	/**
	 * Comprobar mensajes tipo comando con verbo
	 */
	public boolean consumeMessage(IMessage message) {
		if (!message.messageIs(MessageFactory.COMMAND))
			return true;
		Phrase p = (Phrase) message.getAttrib();
		// Matches only LOOK; other verbs go on to later consumers.
		if (p.getVerbToken() != InnerGrammatic.TOKEN("LOOK"))
			return true;
		// Queues the same SHOWDESC message that GoCommand queues after a move.
		messages.addLast(MessageFactory
				.Build(MessageFactory.SHOWDESC, null));
		return false;
	}
}
