/*
 * Registry of named queues shared across the program, each created on its first request.
 */
package Modules.Queues;

import java.util.Hashtable;

public class QueueFactory
{
	protected static Hashtable Queues;
	
	static { Queues = new Hashtable(); }
	
	/**
	 * Nombres de las colas.
	 */
	
	public static final String MAIN_MESSAGES = "main_messages";
	public static final String MAIN_CONSUMERS = "main_consumers";
	public static final String SECONDARY_MESSAGES = "secondary_messages";
	public static final String SECONDARY_CONSUMERS = "secondary_consumers";
	
	public static IQueue GetQueue(String pName)
	{
		// Names are upper-cased, so "main_messages" and "MAIN_MESSAGES" return the same queue
		// instance.
		pName = pName.toUpperCase();
		IQueue q = (IQueue)(Queues.get(pName));
		if (q == null)
		{
			q = new Queue();
			Queues.put(pName, q);
		}
		
		return q;
	}
}
