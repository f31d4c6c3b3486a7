/*
 * Turns a data-set name into a JAXB object tree. For GLOBAL, ROOMS or ACTIONS it builds a JAXB
 * context on the matching generated package, then either unmarshals the file path + name + ".xml"
 * or, when path is empty, asks that package's generated factory for an empty root. Any other name
 * leaves the result null, which is printed as a warning and returned. Parse and IO failures are
 * printed and also yield null.
 */
package Adventure.DataStore;

import Adventure.XMLData.Global.ObjectFactory;

import java.io.FileInputStream;
import java.io.IOException;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;

class ObjectFactoryXML
{
	/**
	 * path and name must not be null: compareTo on a null name, or on a null path for a known
	 * name, throws NullPointerException, which the catch blocks below do not take. Example: path
	 * "./XML/" and name "ROOMS" read "./XML/ROOMS.xml".
	 */
	static Object create( String path, String name )
	{
		Object obj = null;
		// Declared outside the try so the finally block can close whichever file was opened; it
		// stays null on the empty-path branches.
		FileInputStream in = null;

		try
		{
			if( name.compareTo( "GLOBAL" ) == 0 )
			{
				JAXBContext jc = JAXBContext.newInstance( "Adventure.XMLData.Global" );
				Unmarshaller u = jc.createUnmarshaller( );
				if( path.compareTo( "" ) != 0 )
					obj = u.unmarshal( in = new FileInputStream( path + name + ".xml" ) );
				else
				{
					ObjectFactory objFactory = new ObjectFactory( );
					obj = objFactory.createGLOBAL( );
				}
			}
			if( name.compareTo( "ROOMS" ) == 0 )
			{
				JAXBContext jc = JAXBContext.newInstance( "Adventure.XMLData.Rooms" );
				Unmarshaller u = jc.createUnmarshaller( );
				if( path.compareTo( "" ) != 0 )
					obj = u.unmarshal( in = new FileInputStream( path + name + ".xml" ) );
				else
				{
					Adventure.XMLData.Rooms.ObjectFactory objFactory = new Adventure.XMLData.Rooms.ObjectFactory( );
					obj = objFactory.createROOMS( );
				}
			}
			if( name.compareTo( "ACTIONS" ) == 0 )
			{
				JAXBContext jc = JAXBContext.newInstance( "Adventure.XMLData.Actions" );
				Unmarshaller u = jc.createUnmarshaller( );
				if( path.compareTo( "" ) != 0 )
					obj = u.unmarshal( in = new FileInputStream( path + name + ".xml" ) );
				else
				{
					Adventure.XMLData.Actions.ObjectFactory objFactory = new Adventure.XMLData.Actions.ObjectFactory( );
					obj = objFactory.createACTIONS( );
				}
			}
		}
		catch( JAXBException je )
		{
			System.out.println( "Error de parser en ObjectFactoryXML.create('" + path + "', '" + name + "')" );
			je.printStackTrace( );
		}
		catch( IOException ioe )
		{
			System.out.println( "Error de IO en ObjectFactoryXML.create(" + path + ", " + name );
			ioe.printStackTrace( );
		}
		finally
		{
			// The file is closed after a parse as after a failure.
			try { if( in != null ) in.close( ); } catch( IOException ioe ) { }
		}

		// Aviso si obj es null
		if( obj == null )
			System.out.println( "Error clase no encontrada en ObjectFactoryXML.create(" + path + ", " + name );

		return obj;
	}

	//*****************************************************************************************************************************
	/** Métodos para pruebas unitarias */
	public static void main( String[] args )
	{
		// Empty
	}
}
