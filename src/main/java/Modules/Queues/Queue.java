/*
 * LinkedList-backed IQueue; the head is read with get and removed with removeFirst.
 */
package Modules.Queues;

import java.util.Iterator;
import java.util.LinkedList;

public class Queue implements IQueue
{
	public void addFirst(Object pObj) { queue.addFirst(pObj); }
	public void addLast(Object pObj) { queue.addLast(pObj); }
	/**
	 * Returns null when empty, which lets callers loop until null.
	 */
	public Object get()
	{
		if (queue.size() > 0) return queue.getFirst();
		else return null;
	}
	public Iterator getIterator() { return queue.iterator(); }
	public void removeFirst() { queue.removeFirst(); }
	
	public void removeID(String pID) 
	{
		Object o;
		
		pID = pID.toUpperCase();
		
		for (int i = 0; i < queue.size(); i++)
		{
			o = queue.get(i);
			
			if (pID.compareTo((o.toString()).toUpperCase()) == 0)
			{
				queue.remove(i);
				// Steps back so the element shifted into slot i is tested too; matching compares
				// toString case-insensitively.
				i--;
			}
		}
	}

	/**
	 * 
	 * El elemento que conforma la cola.
	 * 
	 */
	protected LinkedList queue;
	
	public Queue()
	{
		queue = new LinkedList();
	}
}
