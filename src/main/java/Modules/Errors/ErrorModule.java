package Modules.Errors;

import Modules.DataStore.IDataStore;
import Modules.streamOut.IEscribirSalida;

import java.text.MessageFormat;

public class ErrorModule implements IErrorModule{
	/**
	 * Static, so the rotation through message variants is shared by all modules.
	 */
	protected static int Index = 1;
	protected IDataStore errors;
	protected IEscribirSalida output;
	
	ErrorModule (IDataStore errors, IEscribirSalida output) {
		this.errors = errors;
		this.output = output;
		}
	
	public void showError(String register, String param) {
		String[] paramList = new String[1];

		paramList[0] = param;
		showError(register,paramList);
		}

	public	void showError(String register, String[] params) {
				
			String errMsg = "";
			String outMsg = "";

			// Narrows to the error record with this ID; later lookups use its INDEX variants in
			// turn.
			errors.select("ID", register );
	
			// When no variant has the current index, the index returns to 1 and the lookup is
			// tried again; when index 1 is missing too, nothing is shown.
			while ( errMsg.compareTo("") == 0 ) {
				errMsg = errors.getValue("INDEX", String.valueOf(Index));
				if (errMsg.compareTo("") == 0) {
					if (Index == 1) return;
					Index = 1;
					}
				}
			
			// params fill the {0}, {1}… slots in the message text.
			outMsg = MessageFormat.format(errMsg, params);

			output.escribirSalida(outMsg);
	
			Index++;
	
	}
	
	
	
	public static void main(String[] args) {
	}
}
