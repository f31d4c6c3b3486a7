/*
 * Checks that DataStoreXMLRegistry accepts only the store names GLOBAL, ROOMS and ACTIONS, and
 * that stores built from a base path and that name answer lookups by tag and attribute. The tests
 * cover an empty path, the project's ./XML/ data, and a temporary rooms file that has empty EXITS
 * and ELEMENTS.
 */
package Adventure.DataStore;

import Modules.DataStore.IDataStoreXML;

import java.io.File;
import java.nio.file.Files;

import junit.framework.TestCase;

public class RegistryStoresTest extends TestCase
{
	public void testRegistroVacio( )
	{
		DataStoreXMLRegistry reg = new DataStoreXMLRegistry( );
		assertTrue( reg.register( "", "GLOBAL" ) );
		assertTrue( reg.register( "", "ROOMS" ) );
		assertTrue( reg.register( "", "ACTIONS" ) );
		assertFalse( reg.register( "", "NOEXISTE" ) );

		// With an empty path the stores must read as empty: null for a single tag and an iterator
		// with no first element for a list.
		assertNull( reg.getDataStore( "GLOBAL" ).leerEtiqueta( "ROOM" ) );
		assertFalse( reg.getDataStore( "ROOMS" ).leerListaEtiquetas( "ROOM" ).hasNext( ) );
		assertFalse( reg.getDataStore( "ACTIONS" ).leerListaEtiquetas( "ACTION" ).hasNext( ) );
	}

	public void testLocalizarEtiqueta( )
	{
		DataStoreXMLRegistry reg = new DataStoreXMLRegistry( );
		assertTrue( reg.register( "./XML/", "ACTIONS" ) );
		IDataStoreXML actions = reg.getDataStore( "ACTIONS" );

		// After the tag and key pair come up to two more attribute and value pairs, with null for
		// an unused pair; the same HEAR action matches ROOM "00" but gives null for ROOM "4".
		assertEquals( "Oyes el murmullo del agua de la fuente.",
				actions.localizarEtiqueta( "ACTION", "TOKEN", "HEAR", "ROOM", "00", null, null ) );
		assertNull( actions.localizarEtiqueta( "ACTION", "TOKEN", "HEAR", "ROOM", "4", null, null ) );

		assertEquals( "La piedra es demasiado pesada para llevarla.",
				actions.localizarEtiqueta( "ACTION", "TOKEN", "TAKE", "COMP1", "PIEDRA", "ROOM", "4" ) );
		assertNull( actions.localizarEtiqueta( "ACTION", "TOKEN", "TAKE", "COMP1", "PIEDRA", "ROOM", "1" ) );
	}

	public void testSalidasYElementosVacios( ) throws Exception
	{
		// The file is named after the store, and the directory is passed with a trailing separator
		// in the same form as "./XML/".
		File dir = Files.createTempDirectory( "rooms" ).toFile( );
		File f = new File( dir, "ROOMS.xml" );
		f.deleteOnExit( );
		dir.deleteOnExit( );
		Files.writeString( f.toPath( ), "<ROOMS xmlns=\"Faenor.Rooms\"><ROOM ID=\"1\"><TITLE>Celda</TITLE><DESCRIPTION>Nada.</DESCRIPTION>"
				+ "<EXITS></EXITS><ELEMENTS></ELEMENTS></ROOM></ROOMS>" );
		DataStoreXMLRegistry reg = new DataStoreXMLRegistry( );
		assertTrue( reg.register( dir.getPath( ) + File.separator, "ROOMS" ) );
		assertEquals( "Celda", reg.getDataStore( "ROOMS" ).buscarEtiqueta( "ROOM", "1" ).leerEtiqueta( "TITLE" ) );
	}
}
