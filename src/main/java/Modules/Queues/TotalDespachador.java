/*
 * Drains the message queue: each head message is offered to the consumers in queue order until one
 * returns false, then removed whether or not any consumer took it.
 */
package Modules.Queues;

import Modules.Consumers.IConsumer;

import java.util.Iterator;

public class TotalDespachador implements IDespachador
{
	protected IQueue colaMensajes;
	protected IQueue colaConsumidores;
	
	public TotalDespachador(IQueue colaMsg, IQueue colaCons)
	{
		colaMensajes = colaMsg;
		colaConsumidores = colaCons;
	}
	
	public void despachar() 
	{
		IMessage mensaje;
		IConsumer consumidor;
		Iterator consumidores = null;
	
		for (mensaje = (IMessage)(colaMensajes.get()); mensaje != null ; mensaje = (IMessage)(colaMensajes.get()))
		{
			consumidores = colaConsumidores.getIterator();
			if (consumidores != null) // si no hay consumidores lo ignoro
			{
				while (consumidores.hasNext() && mensaje != null)
				{
					consumidor = (IConsumer)consumidores.next();
					// Nulling the message ends the inner loop, so later consumers never see it;
					// removeFirst below still drops the head.
					if (consumidor.consumeMessage(mensaje) == false) mensaje = null; //evento consumido, fuera
				}
			}
			
			colaMensajes.removeFirst();
		}
		
	}
}
