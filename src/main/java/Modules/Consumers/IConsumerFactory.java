package Modules.Consumers;

/**
 * Interfaz de la fábrica de consumidores.
 * 
 */
public interface IConsumerFactory {
	// Acceso para poner el paquete en el que se generarán los consumers.
	public void setPackage(String packageName);
	/* Crea el módulo o consumidor especificado.
	 *	 consumerType El nombre de la clase con el consumidor
	 *   [consumerName] El nombre con el que se quiere llamar al nuevo consumidor.
	 *   return Puntero al recién creado objeto específicado por consumerType.
	 *   throws Excepción con el informe de los errores surgidos durante la creación.
	*/
	public abstract IConsumer createConsumer(String consumerType, String consumerName) throws Exception;
	// Igual a la anterior, sólo que el nombre del consumidor es el mismo que el que especifica el módulo.
	public abstract IConsumer createConsumer(String s) throws Exception;
}
