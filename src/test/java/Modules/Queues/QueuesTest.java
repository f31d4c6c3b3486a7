/*
 * Tests TotalDespachador dispatch over queues of messages and consumers, and how MessageFactory
 * maps type names.
 */
package Modules.Queues;

import Modules.Consumers.IConsumer;

import java.util.ArrayList;
import java.util.List;

import junit.framework.TestCase;

public class QueuesTest extends TestCase {
	public void testDespachador() {
		final List vistos = new ArrayList();
		IQueue mensajes = new Queue();
		IQueue consumidores = new Queue();
		// This consumer returns false for COMMAND, and the COMMAND message never reaches the next
		// consumer, while SHOWDESC does.
		consumidores.addLast((IConsumer) m -> !m.messageIs(MessageFactory.COMMAND));
		consumidores.addLast((IConsumer) m -> vistos.add(m));
		mensajes.addLast(MessageFactory.Build("COMMAND", "norte"));
		mensajes.addLast(MessageFactory.Build(MessageFactory.SHOWDESC, null));

		new TotalDespachador(mensajes, consumidores).despachar();

		assertEquals(1, vistos.size());
		assertEquals(MessageFactory.SHOWDESC, ((IMessage) vistos.get(0)).getType());
		// After dispatching, the message queue is empty.
		assertNull(mensajes.get());
	}

	public void testMensajeDesconocido() {
		// An unknown type name gives type 0 and a null attribute, and names match regardless of
		// case.
		IMessage m = MessageFactory.Build("noexiste", "x");
		assertEquals(0, m.getType());
		assertNull(m.getAttrib());
		assertTrue(MessageFactory.Build("command", "x").messageIs("COMMAND"));
	}
}
