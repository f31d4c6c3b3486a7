/*
 * Drives DataStoreXML directly over trees built by ObjectFactoryXML from files under ./XML/,
 * resolved against the working directory. The single test method reads tags from GLOBAL and walks
 * ROOMS down to room 4's EXITS section and its SOUTH exit. It lists the texts and attributes of
 * every exit, then writes values through setters and reads them back, restoring each one before it
 * ends.
 */
package Adventure.DataStore;

import Adventure.XMLData.Global.GLOBAL;
import Adventure.XMLData.Rooms.ROOMS;

import Modules.DataStore.IDataStoreXML;

import java.util.Iterator;

import junit.framework.Assert;
import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

/**
 * Depends on fixture files under path: GLOBAL with ROOM=1, and ROOMS where room 4 has
 * exits WEST, EAST and SOUTH in that order.
 */
public class testDataStoreXML extends TestCase
{
    /** Directorio base */
    String path = "./XML/";

    /** Nombre del objeto a parsear */
    String name = "GLOBAL";

    /** Nombre del objeto a parsear */
    String name2 = "ROOMS";

    /** Cadena */
    String cadena;

    /** Iterator */
    Iterator it;


    public testDataStoreXML( String name )
    {
        super( name );
    }

    public void testMethod( )
    {
		// A null result passes the cast and is then caught by the assertion below.
		GLOBAL g = (GLOBAL)ObjectFactoryXML.create( path, name );
        Assert.assertTrue( g != null );

		DataStoreXML dat = new DataStoreXML( g, name );
        Assert.assertTrue( dat != null );
		// leerEtiqueta("ROOM") calls getROOM() by reflection; on any exception it returns "", so a
		// failure shows up as a failed comparison rather than a thrown exception.
		String room = dat.leerEtiqueta( "ROOM" );
		Assert.assertEquals( room.compareTo( "1" ), 0 );

		String me = dat.leerEtiqueta( "WHOAMI" );
		Assert.assertEquals( me.compareTo("No eres nadie, no tienes pelo y vistes de blanco."), 0);

		//----------------------------------------------------------------------

		ROOMS r = (ROOMS)ObjectFactoryXML.create( path, name2 );
        Assert.assertTrue( r != null );

		DataStoreXML dat_rooms = new DataStoreXML( r, name2 );
        Assert.assertTrue( dat_rooms != null );
		// buscarEtiqueta calls getROOM() on the ROOMS root, wraps each list element and stops at
		// the first one whose getID() equals "2".
		IDataStoreXML dat_room = dat_rooms.buscarEtiqueta( "ROOM", "2" );

		String title = dat_room.leerEtiqueta( "TITLE" );
		Assert.assertEquals( title.compareTo( "La entrada al reino." ), 0 );

		// -- Habitacion 4
		IDataStoreXML dat_room_4 = dat_rooms.buscarEtiqueta( "ROOM", "4" );
		IDataStoreXML exits = dat_room_4.leerSeccion( "EXITS" );
		// The same search one level down: exits wraps the object from getEXITS(), so "EXIT" here
		// means that object's getEXIT() list, searched for ID "SOUTH".
		IDataStoreXML exit_south =  exits.buscarEtiqueta( "EXIT", "SOUTH" );
		String id =  exit_south.leerAtributo( "ID" );
		String to =  exit_south.leerAtributo( "TO" );
		String desc =  exit_south.leerEtiqueta( );
		Assert.assertEquals( id.compareTo( "SOUTH" ), 0 );
		Assert.assertEquals( to, "2" );
		Assert.assertEquals( desc.compareTo( "Siempre tienes la opcion de darte la vuelta e ir al sur por donde has venido." ), 0 );

		// Probar a recuperar todas las etiquetas (names) del subnivel <EXITS> para la habitación 4.
		it = exits.leerListaEtiquetas( "EXIT" );
		// leerListaEtiquetas copies getValue() of each EXIT into a new list in list order, so the
		// three next() calls expect the WEST, EAST and SOUTH texts.
		cadena = (String)it.next( );
		Assert.assertNotNull( "Primera salida vacía", cadena );
		Assert.assertEquals( "Primera salida distinta", cadena.compareTo( "Puedes seguir el ramal del camino que continua hacia el oeste." ), 0 );
		cadena = (String)it.next( );
		Assert.assertNotNull( "Segunda salida vacía", cadena );
		Assert.assertEquals( "Segunda salida distinta", cadena.compareTo( "Tambien puedes continuar por el ramal que corre hacia el este." ), 0 );
		cadena = (String)it.next( );
		Assert.assertNotNull( "Tercera salida vacía", cadena );
		Assert.assertEquals( cadena.compareTo( "Siempre tienes la opcion de darte la vuelta e ir al sur por donde has venido." ), 0 );

		// y ahora hacer lo mismo pasandole un atributo
		it = exits.leerListaAtributos( "EXIT", "ID" );
		// leerListaAtributos makes the same walk but collects getID() for each EXIT.
		cadena = (String)it.next( );
		Assert.assertNotNull( "Primera salida vacía", cadena );
		Assert.assertEquals( "Primera salida distinta", cadena.compareTo( "WEST" ), 0 );
		cadena = (String)it.next( );
		Assert.assertNotNull( "Segunda salida vacía", cadena );
		Assert.assertEquals( "Segunda salida distinta", cadena.compareTo( "EAST" ), 0 );
		cadena = (String)it.next( );
		Assert.assertNotNull( "Tercera salida vacía", cadena );
		Assert.assertEquals( cadena.compareTo( "SOUTH" ), 0 );
		it = exits.leerListaAtributos( "EXIT", "TO" );
		// Values are compared as strings, so the EAST exit's "00" must match exactly and is not
		// read as a number.
		cadena = (String)it.next( );
		Assert.assertNotNull( "Primera salida vacía", cadena );
		Assert.assertEquals( "Primera salida distinta", cadena.compareTo( "5" ), 0 );
		cadena = (String)it.next( );
		Assert.assertNotNull( "Segunda salida vacía", cadena );
		Assert.assertEquals( "Segunda salida distinta", cadena.compareTo( "00" ), 0 );
		cadena = (String)it.next( );
		Assert.assertNotNull( "Tercera salida vacía", cadena );
		Assert.assertEquals( cadena, "2" );

		// Cambiamos una etiqueta y volvemos a recuperar el dato:
		dat.escribirEtiqueta( "ROOM", "5" );
		// escribirEtiqueta("ROOM", "5") found setROOM(String) by reflection and invoked it on g,
		// so this read through getROOM() sees the new value.
		room = dat.leerEtiqueta( "ROOM" );
		Assert.assertEquals( "Comprobamos si ROOM cambio de 1 a 5", room.compareTo( "5" ), 0 );

		// Lo devolvemos a su estado inicial
		dat.escribirEtiqueta( "ROOM", "1" );
		room = dat.leerEtiqueta( "ROOM" );
		Assert.assertEquals( room.compareTo( "1" ), 0 );

		// Vamos a probar a cambiar un nivel de atributo usando la habitación 4
		exit_south.escribirAtributo( "EXIT", "ID", "XXX" );
		// escribirAtributo ignores its first argument and forwards to escribirEtiqueta, so these
		// calls invoke setID and setTO on the exit object itself.
		exit_south.escribirAtributo( "EXIT", "TO", "YYY" );

		id =  exit_south.leerAtributo( "ID" );
		to =  exit_south.leerAtributo( "TO" );
		Assert.assertEquals( id.compareTo( "XXX" ), 0 );
		Assert.assertEquals( to.compareTo( "YYY" ), 0 );

		// Y volvemos a como estaba
		exit_south.escribirAtributo( "EXIT", "ID", "SOUTH" );
		exit_south.escribirAtributo( "EXIT", "TO", "2" );

		id =  exit_south.leerAtributo( "ID" );
		to =  exit_south.leerAtributo( "TO" );
		Assert.assertEquals( id.compareTo( "SOUTH" ), 0 );
		Assert.assertEquals( to.compareTo( "2" ), 0 );
    }

   	public static Test suite( )
    {
       	return new TestSuite( testDataStoreXML.class );
    }

    public static void main( String[] args )
    {
       	TestRunner.run( suite( ) );
    }
}
