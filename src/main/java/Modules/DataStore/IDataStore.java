package Modules.DataStore;

/*
 DataStore implementa el acceso a la informacin exterior que se encuentra en
un grupo archivos XML a travs del API de XMLExamine. La funcionalidad de
XMLExamine es abstraida para adecuarse a las necesidades de implementacin de
la interfaz IDataStore. Bsicamente esta se reduce a las porciones de texto
de los campos <CAMPO>TEXTO</CAMPO> y el valor de los atributos de estos. La
nica funcin de consulta en XML a XMLExamine es:

 Document parse;
 
 Node getRegByAttrib(String attrib, String value);

 Node es el equivalente a un bloque de informacin desde <tag> hasta </tag> 
purse es el Dom generado al leer el XML desde el archivo Node getRegByAttrib es 
una funcin de consulta que operar sobre parse donde attrib es la clave de bsqueda
en este caso corresponde a la cantidad ha abstraer attrib y value son la clave de 
bsqueda en si.
*/
public interface IDataStore  {
	/**
	 * Restarts the walk at the document root.
	 */
	public void Reset();
	
	/**
	 * Matches only a node whose tag and trimmed-nonempty text both equal the arguments.
	 */
	public boolean thereIs( String pTag, String pValue );	
	public boolean thereIs( String pValue );
	
	/**
	 * Returns "" for a node with no text and null once the walk is over.
	 */
	public String nextValue();

	public String getAttrib( String attribName );

	/**
	 * Text of the next node whose attribute equals value, or "" if none remains.
	 */
	public String getValue( String attrib, String value );
		
	/**
	 * Limits later walks to the first node whose attribute attrib equals value.
	 */
	public void select( String attrib, String value);
}
