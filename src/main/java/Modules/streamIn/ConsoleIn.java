package Modules.streamIn;

import Modules.MyParser.INotificarParser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Entrada por consola: cada linea leida se notifica al parser.
 */
public class ConsoleIn {
	protected BufferedReader entrada = new BufferedReader(new InputStreamReader(System.in));
	protected INotificarParser parser;

	public ConsoleIn(INotificarParser parser) {
		this.parser = parser;
	}

	/**
	 * Lee una linea y la notifica; al final de la entrada termina el juego.
	 */
	public void leerLinea() {
		String linea = null;
		try {
			linea = entrada.readLine();
		} catch (IOException e) {
		}
		// End of input and a read error both leave linea null and end the process with status 0;
		// notificar never receives null.
		if (linea == null) System.exit(0);
		parser.notificar(linea);
	}
}
