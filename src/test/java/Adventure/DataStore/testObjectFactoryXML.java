/*
 * A JUnit 3 test case whose suite is built by reflection from its test methods and run through the
 * text runner when the class is started as a program.
 */
package Adventure.DataStore;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

public class testObjectFactoryXML extends TestCase
{
    /** Directorio base */
    String path = "c:\\pl1\\adventures\\Test\\";

    /** Nombre del objeto a parsear */
    String name = "GLOBAL";

    /** Nombre del objeto a parsear */
    String name2 = "ROOMS";


    /**
     * TestSuite creates one instance per test method and passes that method's name here.
     */
    public testObjectFactoryXML( String name )
    {
        super( name );
    }

    public void testMethod( )
    {
	}

   	public static Test suite( )
    {
       	return new TestSuite( testObjectFactoryXML.class );
    }

    public static void main( String[] args )
    {
       	TestRunner.run( suite( ) );
    }
}
