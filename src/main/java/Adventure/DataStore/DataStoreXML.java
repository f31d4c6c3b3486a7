package Adventure.DataStore;

import Modules.DataStore.IDataStoreXML;

import java.lang.reflect.Method;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * DataStoreXML.java
 * Por cada etiqueta top-level hay una implementación. En esta solo se tiene objeto java que se acaba de leer del XML.
 * Es responsabilidad de la clase que implementa buscarEtiqueta construir otra instancia de esta clase.
 */
public class DataStoreXML implements IDataStoreXML
{
	/*************************************************************************************************************************************************/
	/** miembro de instancia - Puntero al objeto de donde se extraen los datos mediante reflexion */
	protected Object objXmlData;

	/**
	 * miembro de instancia - Identificador de la instancia creada
	 * Util para saber de donde se llama a los metodos y para depurar
	 */
	protected String name;

	/*************************************************************************************************************************************************/
	/**
	 * Obtiene un dato generico desde una etiqueta.
	 * Esta etiqueta trasladada a un método met:
	 * 		objXmlData.getEtiqueta()
	 */
	protected Object getTag( String etiqueta ) throws Exception
	{
		// Tag names map directly to a no-argument getter: "ROOM" calls getROOM(), so case must
		// match the generated getter exactly. Any reflection or invocation failure reaches the
		// caller as an exception.
		Class clase = null;
		Method funcion = null; // Función a la que llamaremos para obtner el dato deseado del objeto generico.
		Object ret = null;

		// Obtenemos la clase mediante reflexion
		clase = objXmlData.getClass( );
		// Obtenemos el método
		funcion = clase.getMethod( "get" + etiqueta, null );

		if( funcion == null )
			throw new Exception( "No es un método válido" );

		// Obtenemos el valor de retorno
		ret = funcion.invoke( objXmlData, null );

		return ret;
	}

	/**
	 * The wrapped object is kept by reference, so setters called through this wrapper change the
	 * shared parsed tree. name is used only in log messages.
	 */
	public DataStoreXML( Object obj, String name )
	{
		this.objXmlData = obj;
		this.name = name;
	}

	/**
	 * Recibe un tag y busca su ID.
	 * Devuelve una instancia de si misma con el objeto generico ya buscado.
	 */
	public IDataStoreXML buscarEtiqueta( String etiqueta, String id )
	{
		// The getter for etiqueta must return a List. The first element whose ID equals id is
		// returned and the loop stops there. The result is null on no match, on a null list or on
		// any exception, so callers must check for null.
		DataStoreXML obj_ret = null;

		try
		{
			// Una llamada devuelve una lista generica con todas las etiquetas. El resto son donde hay que iterar hasta encontrar la adecuada.
			List lista = (List)getTag( etiqueta );

			if( lista == null )
			{
				System.out.println( "get" + etiqueta + "() ha devuelto un objeto null" );
				throw new Exception( "get" + etiqueta + "() ha devuelto un objeto null" );
			}

			// Obtenemos iterator
			Iterator it = lista.iterator( );

			if( it != null )
			{
				// Iteramos en busca del ID adecuado
				while( it.hasNext( ) && obj_ret == null )
				{
					Object ret = it.next( );
					DataStoreXML tmp = new DataStoreXML( ret, etiqueta );

					// Con esto ya tenemso el ID desde una etiqueta. Ahora solo hay que comparar:
					if( tmp != null )
					{
						// id must not be null. An element whose ID reads as "" (no getter) can
						// only match an empty id; one whose ID is null matches nothing.
						if( id.equals( tmp.leerAtributo( "ID" ) ) )
							obj_ret = tmp;
					}
				}
			}
		}
		catch( Exception e )
		{
			System.out.println( "Excepcion en DataStoreXML.buscarEtiqueta('" + etiqueta + "') de " + this.name + "\n" + e );
		}

		// Devolvemos la instancia con el elemento encontrado, o null si no se encontro
		return obj_ret;
	}

	/**
	 * Recibe una valor el tag y devuelv su valor.
	 */
	public String leerEtiqueta( String etiqueta )
	{
		try
		{
			// Every failure, including a result that is not a String, returns "" rather than null,
			// so a missing tag cannot be told apart from an empty one.
			Object ret = getTag( etiqueta );

			// La conversion posiblemente saque una excepcion
			return (String)ret;
		}
		catch( Exception e )
		{
			System.out.println( "Excepcion en DataStoreXML.leerEtiqueta('" + etiqueta + ") de " + this.name + "\n" + e );
			return "";
		}
	}

	/**
	 * An element's text content is read through getValue().
	 */
	public String leerEtiqueta( )
	{
		return leerEtiqueta( "Value" );
	}

	public IDataStoreXML leerSeccion( String etiqueta )
	{
		try
		{
			// Only reflection failures return null. A getter that returns null still yields a
			// wrapper around null.
			Object ret = getTag( etiqueta );

			// Devolvemos la instancia de clase con el objeto correspondiente a la etiqueta buscada
			return new DataStoreXML( ret, etiqueta );
		}
		catch( Exception e )
		{
			System.out.println( "Excepcion en DataStoreXML.leerSeccion('" + etiqueta + ") de " + this.name + "\n" + e );
			return null;
		}
	}

	/**
	 * Attributes and child tags are both plain getters, so they share the same lookup.
	 */
	public String leerAtributo( String atributo )
	{
		return leerEtiqueta( atributo );
	}

	public boolean escribirEtiqueta( String etiqueta, String valor )
	{
		Object[] params = new Object[ 1 ];
		Class[] paramsType = new Class[ 1 ];

		try
		{
			// The setter must take exactly one String: "set" + etiqueta + "(String)".
			Method funcion = null; // Función a la que llamaremos para establecer el dato en el objeto generico.

			params[ 0 ] = valor;
			paramsType[ 0 ] = Class.forName( "java.lang.String" );

			// Obtenemos la clase mediante reflexion
			Class clase = this.objXmlData.getClass( );

			// Obtenemos el método
			funcion = clase.getMethod( "set" + etiqueta, paramsType );

			if( funcion == null )
				return false;

			// Invocamos el setter
			funcion.invoke( this.objXmlData, params );
		}
		catch( Exception e )
		{
			System.out.println( "Excepcion en DataStoreXML.leerSeccion('" + etiqueta + ") de " + this.name + "\n" + e );
			return false;
		}
		return true;
	}

	/**
	 * etiqueta is ignored; the attribute is set on the wrapped element itself.
	 */
	public boolean escribirAtributo( String etiqueta, String atributo, String valor )
	{
		// Usamos el mismo código que para escribir una etiqueta.
		return escribirEtiqueta( atributo, valor );
	}

	public boolean escribirSeccion( String etiqueta, String id, Hashtable atributos, String valor )
	{
		System.out.println( "Metodo no implementado." );
		return false;
	}

	/**
	 * Returns the text of the first element where id1=val1 and id2=val2, plus id3=val3 when id3 is
	 * not null. If id1 or id2 is null, nothing can match and null is returned.
	 */
	public String localizarEtiqueta( String etiqueta, String id1, String val1, String id2, String val2, String id3, String val3 )
	{
		try
		{
			// Una llamada devuelve una lista genérica con todas las etiquetas que coinciden con el nombre
			List listaTmp = (List)getTag( etiqueta );

			// Ahora iteramos con un helper
			Iterator it = listaTmp.iterator( );

			// Iteramos en busca del ID adecuado
			while( it.hasNext( ) )
			{
				Object ret = it.next( );
				DataStoreXML helpper = new DataStoreXML( ret, this.name );
				String atrib = null;

				if( id1 != null )
				{
					atrib = helpper.leerAtributo( id1 );
					// Attributes without a getter read as "", so they only match an empty value.
					if( atrib != null && atrib.compareTo( val1 ) == 0 )
					{
						if( id2 != null )
						{
							atrib = helpper.leerAtributo( id2 );
							if( atrib != null && atrib.compareTo( val2 ) == 0 )
							{
								String resultado = null;

								if( id3 != null )
								{
									atrib = helpper.leerAtributo( id3 );
									if( atrib != null && atrib.compareTo( val3 ) == 0 )
									{
										resultado = helpper.leerEtiqueta( );
										return resultado;
									}
									else
                                        continue; // Se reinicia el bucle con el siguiente elemento.
								}
								else
								{
									resultado = helpper.leerEtiqueta( );
									return resultado;
								}
							}
						}
					}
				}
			}
		}
		catch( Exception e )
		{
			System.out.println( "Excepcion en DataStoreXML.leerSeccion('" + this.name + ") de " + this.name + ". Se devuelve null\n" + e );
		}
		// No encontrado
		return null;
	}

	public Iterator leerListaEtiquetas( String name )
	{
		// Holds one entry per element, in list order, with "" for elements whose text could not be
		// read. Returns null rather than an empty iterator if the tag lookup fails.
		LinkedList lista = new LinkedList( );

		try
		{
			// Una llamada devuelve una lista generica con todas las etiquetas que coinciden con el nombre
			List listaTmp = (List)getTag( name );

			// Ahora iteramos con un helper
			Iterator it = listaTmp.iterator( );

			// Recorremos todos los elementos
			while( it.hasNext( ) )
			{
				Object ret = it.next( );
				DataStoreXML helpper = new DataStoreXML( ret, name );
				String tmp = helpper.leerEtiqueta( );

				// Añadimos el objeto resultado a la lista.
				lista.add( tmp );
			}
		}
		catch( Exception e )
		{
			System.out.println( "Excepcion en DataStoreXML.leerSeccion('" + name + ") de " + this.name + ". Se devuelve null\n" + e );
			return null;
		}

		// Objeto iterator
		return lista.iterator( );
	}

	public Iterator leerListaAtributos( String name, String attrib )
	{
		// Same as leerListaEtiquetas, but collects one attribute of each element instead of its
		// text.
		LinkedList lista = new LinkedList( );

		try
		{
			// Una llamada devuelve una lista genérica con todas las etiquetas que coinciden con el nombre
			List listaTmp = (List)getTag( name );

			// Ahora iteramos con un helper
			Iterator it = listaTmp.iterator( );

			// Recorremos todos los elementos
			while( it.hasNext( ) )
			{
				Object ret = it.next( );
				DataStoreXML helpper = new DataStoreXML( ret, name );
				String tmp = helpper.leerAtributo( attrib );

				// Añadimos el objeto resultado a la lista.
				lista.add( tmp );
			}
		}
		catch( Exception e )
		{
			System.out.println( "Excepcion en DataStoreXML.leerSeccion('" + name + ") de " + this.name + ". Se devuelve null\n" + e );
			return null;
		}

		// Objeto iterator
		return lista.iterator( );
	}

	public static void main( String[] args )
	{
		// Empty
	}
}
