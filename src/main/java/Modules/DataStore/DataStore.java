package Modules.DataStore;

/*
La clase DataStore es la base de la implementacin de IDataStore basada en XMLExamine 
En general el nico atributo notable es la propia instancia de XMLExamineFrontEnd que 
abstrae un poco ms la mecnica interna de XMLExamine y cubre todos los aspectos
necesarios para implementar la funcionalidad de IDataStore (Revisar el API
*/
public class DataStore implements IDataStore  {
	
	/**
	 * Holds the file's parser and also the cursor: tag, value and current node all come from it,
	 * so every query moves the shared position.
	 */
	protected XMLExamineFrontEnd parse;

	public DataStore(String pStrFileName) {
		parse = new XMLExamineFrontEnd(pStrFileName);

	}

	public void Reset() {
		parse.Reset();
		}
	
	public boolean thereIs( String pTag, String pValue ) {	
		boolean find = false;
		Reset();
		// nextNode returns false on the call after the last node is reported, so the last node's
		// tag and value are still current when the loop stops.
		while ( parse.nextNode() && !find ) {
			if (parse.getTag() != null && parse.getValue() != null ) {
			  	if ( ( parse.getTag().equals(pTag) ) && (parse.getValue().equals(pValue)) )
					find = true;
			}
			}
		// Re-tests the node left current after the loop ends, so a match on the last visited node
		// is still found.
		if (!find) {
			if (parse.getTag() != null && parse.getValue() != null )
			  	if ( ( parse.getTag().equals(pTag) ) && (parse.getValue().equals(pValue)) ) {
					find = true;
			}
		};
	return find;
	}
	
	
	public boolean thereIs( String pValue ) {
		boolean find = false;
		Reset();
		while ( parse.nextNode() && !find ) {
			if (parse.getValue() != null ) { 
				if ( parse.getValue().equals(pValue) )
					return true;
					}
		}
		// Same last-node check as the two-argument form.
		if (parse.getValue() != null ) {
			if (parse.getValue().equals(pValue))
				return true;
		}
		return false;
	}
	
	/**
	 * Advances one node without resetting; a node with no text gives "" and the end of the walk
	 * gives null.
	 */
	public String nextValue() {
		String value = null;
		
		if (parse.nextNode()) {
			if ( parse.getValue() == null )
				 value = "";
				else 
				 value = parse.getValue();	
					 
				return value;
			} else return null;
		}

	public String getAttrib( String attribName ) {
		return parse.getAttrib(attribName);
	}

	public String getValue( String attrib, String value ) {
		String retVal;
		boolean find = false;
		
		// Continues from the current position, not from the root; call select or Reset first to
		// search a whole record.
		while ( !find && parse.nextNode() ) {
			
			if ( parse.getAttrib(attrib).compareTo(value) == 0   )
				find = true;
			}	
		// A missing attribute and a missing match both give "".
		if (find) retVal = parse.getValue();
				 else retVal = "";

		return retVal;
	}
		
	/**
	 * Reset comes first so the search for the record starts at the document root.
	 */
	public void select( String attrib, String value) {
		Reset();
		parse.select(attrib,value);
	}
}
