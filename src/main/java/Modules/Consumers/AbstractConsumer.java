package Modules.Consumers;

import Adventure.DataStore.DataStoreXMLRegistry;

import Modules.Queues.IMessage;
import Modules.Queues.IQueue;
import Modules.streamOut.IEscribirSalida;

/**
 * Consumidor de mensajes básico.
 * 
 */
public abstract class AbstractConsumer implements IConsumer {
	// Modulo de entrada salida.
	protected IEscribirSalida salida;
	// Registro
	protected DataStoreXMLRegistry registry;
	// Cola de mensajes
	protected IQueue messages;
	// Nombre del modulo.
	protected String name;
	
	// Creacion normal.
	public AbstractConsumer(String name) {
		this.name = name;
	}

	// Necesario para poder instanciar este objeto desde las clases derivadas.
	AbstractConsumer() {
		name = "";
	}
	
	/* (non-Javadoc)
	 * @see Modules.Consumers.IConsumer#toString()
	 */
	public String toString() {
		return name;
	}
	
	// Acceso a los principales objetos que maneja el juego.
	void setSalida(IEscribirSalida salida) {
		this.salida = salida;
	}
	
	void setRegistry(DataStoreXMLRegistry registry) {
		this.registry = registry;
	}
	
	void setMessages(IQueue messages) {
		this.messages = messages;
	}
	
	void setName(String name) {
		this.name = name;
	}
	
	/* (non-Javadoc)
	 * @see Modules.Consumers.IConsumer#consumeMessage(Modules.Queues.IMessage)
	 */
	abstract public boolean consumeMessage(IMessage message);
}
