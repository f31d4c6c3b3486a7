/*
 * Keeps a static table from names to error modules. CreateModule builds an ErrorModule, stores it
 * under the name, replacing any earlier entry, and returns it. GetErrorModule gives null for
 * unknown names.
 */
package Modules.Errors;

import Modules.DataStore.DataStore;
import Modules.DataStore.IDataStore;
import Modules.streamOut.IEscribirSalida;

import java.util.Hashtable;

public class ErrorsFactory   {
  protected static Hashtable ErrorTable = new Hashtable();    
  /**
   * Joined to file names as plain text, so it must end with a slash.
   */
  public static String path = "./XML/ERROR/" ; 

  public static IErrorModule GetErrorModule(String name ) {
   return (ErrorModule)ErrorTable.get(name); 
  } 

  public static IErrorModule CreateModule(String name, IDataStore errors, IEscribirSalida output) {
   ErrorModule module = new ErrorModule( errors, output);
   
  	ErrorTable.put(name, module);
    return module;
    }

  public static IErrorModule CreateModule(String name, String fileName, IEscribirSalida output) {
	IDataStore errors = new DataStore(path + fileName);
   return CreateModule(name, errors, output);
  	}
  

}
