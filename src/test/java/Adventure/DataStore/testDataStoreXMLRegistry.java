/*
 * Checks the registry end to end: register parses ./XML/GLOBAL.xml and caches the root under
 * "GLOBAL", and getDataStore wraps that cached object. The same steps are repeated for ROOMS in
 * the same registry, ending with a lookup by ID that must find nothing.
 */
package Adventure.DataStore;

import Modules.DataStore.IDataStoreXML;

import junit.framework.Assert;
import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

public class testDataStoreXMLRegistry extends TestCase
{
    /** Directorio base */
    String path = "./XML/";

    /** Nombre del objeto a parsear */
    String name = "GLOBAL";

    /** Nombre del objeto a parsear */
    String name2 = "ROOMS";

    public testDataStoreXMLRegistry( String name )
    {
        super( name );
    }

    public void testMethod( )
    {
        DataStoreXMLRegistry reg = new DataStoreXMLRegistry( );
        boolean b = reg.register( path, name );
        Assert.assertTrue( b );
        // getDataStore constructs a new wrapper on every call, so this check holds even for an
        // unregistered name; that wrapper would hold null, and its reads would log and return ""
        // or null.
        IDataStoreXML g = reg.getDataStore( name );
        Assert.assertTrue( g != null );


        System.out.println("ááá - Comparando ROOM");
		String room = g.leerEtiqueta( "ROOM" );
		Assert.assertEquals( room.compareTo( "1" ), 0 );

        String me = g.leerEtiqueta( "WHOAMI" );
		System.out.println( "Comparando quien soy [" + me + "]" );
		Assert.assertEquals( me.compareTo("No eres nadie, no tienes pelo y vistes de blanco."), 0);

        String intro = g.leerEtiqueta( "INTRO" );
		// INTRO is only read and printed; its value is not asserted.
		System.out.println( "NO comparando intro [" + intro + "]" );

        // Registering a second name adds another cache entry; the GLOBAL entry stays in the table.
        b = reg.register( path, name2 );
        Assert.assertTrue( b );
        g = reg.getDataStore( name2 );
        Assert.assertTrue( null != g );

		// Obtener room desde id
		System.out.println("Solicitando seccion ROOM ID=2");
		IDataStoreXML dat_room = g.buscarEtiqueta( "ROOM", "2" );
        Assert.assertTrue( null != dat_room );
		String title = dat_room.leerEtiqueta( "TITLE" );
		Assert.assertEquals( title.compareTo( "La entrada al reino." ), 0 );

		IDataStoreXML dat_room_4 = g.buscarEtiqueta( "ROOM", "4" );
		IDataStoreXML exits = dat_room_4.leerSeccion( "EXITS" );
		IDataStoreXML exit_south =  exits.buscarEtiqueta( "EXIT", "SOUTH" );
		String id =  exit_south.leerAtributo( "ID" );
		String to =  exit_south.leerAtributo( "TO" );
		String desc =  exit_south.leerEtiqueta( );
		Assert.assertEquals( id.compareTo( "SOUTH" ), 0 );
		Assert.assertEquals( to.compareTo( "2" ), 0 );
		Assert.assertEquals( desc.compareTo( "Siempre tienes la opcion de darte la vuelta e ir al sur por donde has venido." ), 0 );

		System.out.println("Solicitando seccion ROOM ID=9999");
		// No ROOM has ID 9999, so buscarEtiqueta scans the whole list without a match and returns
		// null instead of throwing.
		dat_room = g.buscarEtiqueta( "ROOM", "9999" );
        Assert.assertTrue( null == dat_room );
    }

   	public static Test suite( )
    {
       	return new TestSuite( testDataStoreXMLRegistry.class );
    }

    public static void main( String[] args )
    {
       	TestRunner.run( suite( ) );
    }
}
