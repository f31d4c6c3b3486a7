/*
 * Tests how ErrorModule picks message variants by ID and substitutes the argument into {0}, with
 * each text collected through a method reference used as the output.
 */
package Modules.Errors;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import Modules.DataStore.DataStore;
import junit.framework.TestCase;

public class ErrorModuleTest extends TestCase {
	public void testTurnos() {
		List textos = new ArrayList();
		// Index is static and shared between modules, so it is reset so the rotation starts at the
		// first variant.
		ErrorModule.Index = 1;
		IErrorModule em = ErrorsFactory.CreateModule("PRUEBA", "errores.xml", textos::add);
		// Three variants exist for VERBUNKNOWN, so four calls give variants 1, 2, 3 and then 1
		// again.
		for (int i = 0; i < 4; i++)
			em.showError("VERBUNKNOWN", "blah");
		em.showError("COMPNEEDE", "coge");

		assertEquals("No conozco el verbo \"blah\".", textos.get(0));
		assertEquals("No se que quiere decir \"blah\".", textos.get(1));
		assertEquals("Prueba con otra palabra, \"blah\" no la entiendo.", textos.get(2));
		assertEquals(textos.get(0), textos.get(3));
		assertEquals("Con \"coge\" tienes que decir sobre que.", textos.get(4));
	}

	public void testSinVarianteUno() throws Exception {
		File f = File.createTempFile("errores", ".xml");
		f.deleteOnExit();
		// Only variant 2 exists: "Dos {0}." with "a" gives "Dos a.".
		Files.writeString(f.toPath(), "<ERRORES><ERROR ID=\"X\"><MENSAJE INDEX=\"2\">Dos {0}.</MENSAJE></ERROR></ERRORES>");
		final List textos = new ArrayList();
		final IErrorModule em = ErrorsFactory.CreateModule("SINUNO", new DataStore(f.getPath()), textos::add);
		ErrorModule.Index = 2;
		// The calls run on a daemon thread with a 10-second join so that a hang fails the test
		// instead of blocking it; the second call must add no text.
		Thread t = new Thread(() -> { em.showError("X", "a"); em.showError("X", "b"); });
		t.setDaemon(true);
		t.start();
		t.join(10000);
		assertFalse(t.isAlive());
		assertEquals("[Dos a.]", textos.toString());
	}
}
