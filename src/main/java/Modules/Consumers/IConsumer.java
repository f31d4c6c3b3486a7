package Modules.Consumers;

import Modules.Queues.IMessage;

/**
 * Interfaz que deberán utilizar los objetos que consuman mensajes.
 * 
 */
public interface IConsumer {

	/**
	 * Consume el mensaje y ejecuta la acción requerida.
	 * 
	 * @param message  El mensaje que el consumidor debe procesar.
	 * @return  Resultado del procesado del mensaje.
	 */
	public abstract boolean consumeMessage(IMessage message);

	/**
	 * Devuelve una descripción de la clase o del nombre que quiere dar al objeto.
	 * 
	 * @return nombre del módulo.
	 */
	public abstract String toString();

}
