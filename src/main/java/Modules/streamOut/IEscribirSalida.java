package Modules.streamOut;

/**
 * Salida de textos del juego.
 */
public interface IEscribirSalida {
	/**
	 * Each call passes one complete text; the implementation decides the line breaks.
	 */
	public void escribirSalida(String texto);
}
