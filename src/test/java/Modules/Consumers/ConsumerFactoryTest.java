/*
 * Checks that asking ConsumerFactory for an unknown class name throws an exception whose message
 * names that class.
 */
package Modules.Consumers;

import junit.framework.TestCase;

public class ConsumerFactoryTest extends TestCase {
	public void testClaseInexistente() {
		try {
			new ConsumerFactory(null, null, null).createConsumer("NoExiste");
			fail();
		} catch (Exception e) {
			assertTrue(e.getMessage().startsWith("Clase [NoExiste] no encontrada."));
		}
	}
}
