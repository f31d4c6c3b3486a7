package Modules.Errors;

import java.util.ArrayList;
import java.util.List;

import junit.framework.TestCase;

public class ErrorModuleTest extends TestCase {
	public void testTurnos() {
		List textos = new ArrayList();
		ErrorModule.Index = 1;
		IErrorModule em = ErrorsFactory.CreateModule("PRUEBA", "errores.xml", textos::add);
		for (int i = 0; i < 4; i++)
			em.showError("VERBUNKNOWN", "blah");
		em.showError("COMPNEEDE", "coge");

		assertEquals("No conozco el verbo \"blah\".", textos.get(0));
		assertEquals("No se que quiere decir \"blah\".", textos.get(1));
		assertEquals("Prueba con otra palabra, \"blah\" no la entiendo.", textos.get(2));
		assertEquals(textos.get(0), textos.get(3));
		assertEquals("Con \"coge\" tienes que decir sobre que.", textos.get(4));
	}
}
