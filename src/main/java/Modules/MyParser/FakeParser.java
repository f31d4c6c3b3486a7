/*
 * Implements INotificarParser by printing each notification with a prefix.
 */
package Modules.MyParser;

public class FakeParser implements INotificarParser {

	public FakeParser() {

	}

	public void notificar(String texto) {
		System.out.println("fakeParser >>" + texto);		
	}

}
