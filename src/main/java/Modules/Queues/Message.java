/*
 * Pairs an int type with an attribute object.
 */
package Modules.Queues;

public class Message implements IMessage
{
	protected int type;
	protected Object attrib;
	
	public Message(int Type, Object Attrib)
	{
		type = Type;
		attrib = Attrib;
	}
	
	public boolean messageIs(int Type) { return (Type == type); }
	/**
	 * Names match case-insensitively through MessageFactory; unknown names map to 0, so they match
	 * type-0 messages.
	 */
	public boolean messageIs(String Type)
	{
		return (MessageFactory.Message(Type) == type);
	}
	public Object getAttrib() { return attrib; }
	public int getType() { return type; }
}
