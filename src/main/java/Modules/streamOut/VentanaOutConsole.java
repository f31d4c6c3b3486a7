package Modules.streamOut;

/**
 * Salida por consola: cada texto en su propia linea.
 */
public class VentanaOutConsole implements IEscribirSalida {

	/**
	 * println adds the line separator, so callers pass texts without a trailing newline.
	 */
	public void escribirSalida(String texto) {
		System.out.println(texto);
	}
}
