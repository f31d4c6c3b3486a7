/*
 * Receives text notifications; FakeParser prints them to standard output.
 */
package Modules.MyParser;

public interface INotificarParser {
	void notificar(String texto) ;
}
