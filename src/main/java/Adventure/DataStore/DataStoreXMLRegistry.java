package Adventure.DataStore;

import Modules.DataStore.IDataStoreXML;

import java.util.Hashtable;

/**
 * DataStoreXMLRegistry.java
 *
 * Lleva un cache de objetos ya inicializados y parseados con el objetivo de no tener que volver a parsearlos.
 */
public class DataStoreXMLRegistry
{
	/**
	 * Registra el fichero XML objetivo y parse el objeto resultante.
	 * @param path, es el directorio donde está el xml; si es vacio se crea un objeto nuevo.
	 * @param name, es el nombre del objeto: "ROOMS", "GLOBAL", "ACTIONS"
	 */
	public boolean register( String path, String name )
	{
		// On failure nothing is stored and any earlier entry under name is kept. An empty path
		// registers a blank object instead of a parsed file.
		Object obj = ObjectFactoryXML.create( path, name );
		if( obj != null )
		{
			reg.put( name, obj );
			return true;
		}
		else
			return false;
	}

	/**
	 * Devuelve la instancia del objeto a la clase encargada de recuperar los datos.
	 * Permitidos: "ROOMS", "GLOBAL", "ACTIONS"
	 */
	public IDataStoreXML getDataStore( String name )
	{
		// An unregistered name wraps null; later reads on it return "" or null instead of failing
		// here.
		return new DataStoreXML( reg.get( name ), name );
	}

	//*****************************************************************************************************************************
	/** Registro, mantiene la cache de los objetos ya parseados. */
	private Hashtable reg = new Hashtable( );
}
