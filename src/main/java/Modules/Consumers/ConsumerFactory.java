package Modules.Consumers;

import Adventure.DataStore.DataStoreXMLRegistry;

import Modules.Queues.IQueue;
import Modules.streamOut.IEscribirSalida;

/**
 * Instancia consumers básicos de forma simple.
 * 
 */
public class ConsumerFactory implements IConsumerFactory {
	// Objetos que maneja el juego que se utilizan para construir los consumers.
	protected IEscribirSalida salida;
	protected DataStoreXMLRegistry registry;
	protected IQueue messages;
	
	// Nombre del paquete por defecto donde crear los consumers.
	protected String packageName = "Modules.Consumers.";
	
	public ConsumerFactory(IEscribirSalida salida, DataStoreXMLRegistry registry, IQueue messages) {
		this.salida = salida;
		this.registry = registry;
		this.messages = messages;
	}
	
	/* (non-Javadoc)
	 * @see Modules.Consumers.IConsumerFactory#setPackage(java.lang.String)
	 */
	public void setPackage(String packageName) {
		this.packageName = new StringBuffer().append(packageName)
			.append(".").toString();
	}
	
	/* (non-Javadoc)
	 * @see Modules.Consumers.IConsumerFactory#createConsumer(java.lang.String, java.lang.String)
	 */
	public IConsumer createConsumer(String consumerType, String consumerName) throws Exception {
		// Se crea el consumidor.
		try {
			AbstractConsumer consumer = (AbstractConsumer)Class.forName(
					new StringBuffer().append(packageName).append(consumerType).toString()).newInstance();
			// Se inicializan los atributos del consumidor.
			consumer.setName(consumerName);
			consumer.setSalida(salida);
			consumer.setRegistry(registry);
			consumer.setMessages(messages);
			// Todo ha ido bien.
			return consumer;
		} catch (ClassNotFoundException e) {
			throw new Exception(new StringBuffer().append("Clase [")
					.append(consumerType).append("] no encontrada. \n")
					.append(e).toString());
		} catch (IllegalAccessException e) {
			throw new Exception(new StringBuffer()
					.append("Clase o contructor no accesible. \n").append(e).toString());
		} catch (InstantiationException e) {
			throw new Exception(new StringBuffer()
					.append("Clase no inicializable o error en su instanciación. \n").append(e).toString());
		} catch (ExceptionInInitializerError e) {
			throw new Exception(new StringBuffer()
					.append("La inciialziación de la clase ha provocado un error. \n").append(e).toString());
		} catch (SecurityException e) {
			throw new Exception(new StringBuffer()
				.append("Error de seguridad. No hay permisos para crear una nueva clase. \n").append(e).toString());
		}
	}
	
	/* (non-Javadoc)
	 * @see Modules.Consumers.IConsumerFactory#createConsumer(java.lang.String)
	 */
	public IConsumer createConsumer(String consumerType) throws Exception {
		return createConsumer(consumerType, consumerType);
	}
}
