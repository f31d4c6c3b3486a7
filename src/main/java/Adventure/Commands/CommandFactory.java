package Adventure.Commands;

import Adventure.DataStore.DataStoreXMLRegistry;

import Modules.Consumers.ConsumerFactory;
import Modules.Queues.IQueue;
import Modules.streamOut.IEscribirSalida;

/**
 * Fábrica de módulos de consumo evolucionada a comandos
 */
public class CommandFactory extends ConsumerFactory {
	/**
	 * Constante de creación de modulo EX
	 */
	public static final String EX = "ExCommand";
	/**
	 * Constante de creación de modulo GO
	 */
	public static final String GO = "GoCommand";
	/**
	 * Constante de creación de modulo LOOK
	 */
	public static final String LOOK = "LookCommand";

	/**
	 * Constructor obligación de la superclase
	 * 
	 * @param salida
	 *            modulo de salida
	 * @param registry
	 *            registro de datos XML
	 * @param messages
	 *            cola de mensajes
	 */
	public CommandFactory(IEscribirSalida salida, DataStoreXMLRegistry registry,
			IQueue messages) {
		// The parent gets the output, registry and message queue that each created command is
		// given.
		super(salida, registry, messages);
		// Makes consumer names resolve inside Adventure.Commands instead of the parent's default
		// package.
		setPackage("Adventure.Commands");
	}
}
