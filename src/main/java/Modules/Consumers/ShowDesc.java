package Modules.Consumers;

import Modules.DataStore.IDataStoreXML;
import Modules.Queues.IMessage;
import Modules.Queues.MessageFactory;

import java.util.Iterator;

/**
 * Mostrar la descripción de la habitación actual.
 * 
 */
public class ShowDesc extends AbstractConsumer {

	public ShowDesc(String name) {
		super(name);
	}
	
	public ShowDesc() {
		super("ShowDesc");
	}
	
	/* (non-Javadoc)
	 * @see Modules.Consumers.IConsumer#consumeMessage(Modules.Queues.IMessage)
	 */
	public boolean consumeMessage(IMessage message) {
		// Solo se atienden los mensajes de tipo SHOWDESC.
		if (!message.messageIs(MessageFactory.SHOWDESC)) return true;
		// Instancia actual del juego.
		IDataStoreXML global = registry.getDataStore("GLOBAL");
		// La habitación donde se encuentra el jugador.
		String idRoom = global.leerEtiqueta("ROOM");
		
		// Se obtiene la información de la habitación en la que se está.
		IDataStoreXML rooms = registry.getDataStore("ROOMS");
		IDataStoreXML room = rooms.buscarEtiqueta("ROOM", idRoom);
		
		// Si no existe la habitación:
		if (room == null) {
			salida.escribirSalida("Esa habitación no se ha encontrado o no está implementada.");	
			return false;
		}
		
		// El título:
		String title = room.leerEtiqueta("TITLE");
		if (title != null)
			salida.escribirSalida(new StringBuffer().append("\n//// ").append(title).append(" \\\\\\\\ ").toString());
		
		// La descripción normal.
		salida.escribirSalida(room.leerEtiqueta("DESCRIPTION"));
		
		// Se informa de las salidas.
		IDataStoreXML salidas = room.leerSeccion("EXITS");
		for (Iterator listaSalidas = salidas.leerListaEtiquetas("EXIT"); listaSalidas.hasNext(); ) {
			salida.escribirSalida(listaSalidas.next().toString());
			
		}
		
		return false;
	}
}
