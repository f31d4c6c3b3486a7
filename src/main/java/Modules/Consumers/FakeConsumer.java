/*
 * Test consumer that prints its name, the message type and the message attribute to standard
 * output for every message, whatever its type. It always reports success. It calls `toString` on
 * the attribute, so a null attribute throws.
 */
package Modules.Consumers;

import Modules.Queues.IMessage;

/**
 * Consumer que se utilizará durante la fase de pruebas.
 * 
 */
public class FakeConsumer extends AbstractConsumer {
	public FakeConsumer(String name) {
		super(name);
	}
	
	public FakeConsumer() {
		super("FakeConsumer");
	}

	/* (non-Javadoc)
	 * @see Modules.Consumers.IConsumer#consumeMessage(Modules.Queues.IMessage)
	 */
	public boolean consumeMessage(IMessage message) {
		System.out.println(new StringBuffer().append("--- ")
				.append(this.toString()).append(" --").toString());
		System.out.println(new StringBuffer().append("Tipo del mensaje: ")
				.append(message.getType()).toString());
		System.out.println(new StringBuffer().append("Atributo: ")
				.append(message.getAttrib().toString()).toString());
		return true;
	}

	public static void main(String[] args) {
	}
}
