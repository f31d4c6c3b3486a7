/*
 * Writes the INTRO tag's text from an IDataStoreXML to the output, with a newline before and after
 * it.
 */
package Modules.MyParser;

import Modules.DataStore.IDataStoreXML;
import Modules.streamOut.IEscribirSalida;

public class HelpperParser {

	public HelpperParser() {
		super();

	}
	
	public static void showIntro(IDataStoreXML dataStore, IEscribirSalida out ) {
// Muestra la introduccin 
	   	  out.escribirSalida("\n" + dataStore.leerEtiqueta("INTRO") + "\n");
		  
		}
}
