/*
 * Double-ended queue contract: add at either end, read and remove the head, remove entries by ID,
 * iterate.
 */
package Modules.Queues;

import java.util.Iterator;

public interface IQueue
{
	public void addFirst(Object pObj);
	public void addLast(Object pObj);
	public void removeFirst();
	public void removeID(String pID);
	public Object get();
	public Iterator getIterator();
}
