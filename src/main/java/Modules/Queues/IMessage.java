/*
 * Typed message carrying one attribute, checked by numeric type or by type name.
 */
package Modules.Queues;

public interface IMessage
{
	public boolean messageIs(int MessageType);
	public boolean messageIs(String MessageType);
	public Object getAttrib();
	public int getType();
}
