/*
 * Maps message names to their index in messageNames and builds Message objects, using index 0 for
 * any unmatched name.
 */
package Modules.Queues;

public class MessageFactory
{
	private MessageFactory(){}

	/**
	 * Case-insensitive; e.g. Build("event", x) gives type 2 carrying x, while an unmatched name
	 * gives type 0 with no attribute.
	 */
	public static IMessage Build(String messageType, Object attrib)
	{
		messageType = messageType.toUpperCase();
		int i = 0;
		for(; i < MESSAGE_NUMBER && messageNames[i].compareTo(messageType) != 0; i++);
		if (i == MESSAGE_NUMBER) i = 0;
		if (i == 0) return new Message(i, null);
		else return Build(i,attrib);
	}

	public static IMessage Build(int messageType, Object attrib)
	{
		// todos los mensajes son Message; fuera de rango se crean sin atributo
		if (messageType > MESSAGE_NUMBER) return new Message(messageType, null);
		else return new Message(messageType, attrib);
		
	}

	public static int Message(String MessageType)
	{
		MessageType = MessageType.toUpperCase();
		int i = 0;
		for(; i < MESSAGE_NUMBER && messageNames[i].compareTo(MessageType) != 0; i++);
		if (i == MESSAGE_NUMBER) i = 0;
	
		return i;		
	}

	/**
	 * Must match the length of messageNames, since both lookup loops index the array up to it.
	 */
	protected static final int MESSAGE_NUMBER = 6;
	protected static String [] messageNames =
	{
		"UNKOWN",
		"COMMAND",
		"EVENT",
		"SHOWDESC",
		"COMPNEEDE",
		"COMPNOTHERE"
	};
	public static final int COMMAND = 1;
	public static final int SHOWDESC = 3;
}
