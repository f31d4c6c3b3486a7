/*
 * Declares a read and write contract over an XML store: find, locate and read tags, attributes and
 * whole sections; write tags, attributes and sections; and iterate lists of tags or attribute
 * values. The find and section-read methods return the same interface, so a lookup can be narrowed
 * step by step.
 */
package Modules.DataStore;

import java.util.Hashtable;
import java.util.Iterator;

public interface IDataStoreXML {

  public IDataStoreXML buscarEtiqueta( String etiqueta,String  valorEtiqueta);
  public String localizarEtiqueta(String etiqueta, String atributo, String valorAtributo, String etiquetaRetorno, String atributoRetorno, String valorEtiquetaDefault, String valorAtributoDefault);
  public String leerEtiqueta( String etiqueta);
  public String leerEtiqueta();
  public IDataStoreXML leerSeccion(String etiqueta);
  public String leerAtributo( String atributo);
  public boolean escribirEtiqueta(String etiqueta, String valor);
  public boolean escribirAtributo(String etiqueta, String atributo, String valor);
  public boolean escribirSeccion(String etiqueta,String atributo, Hashtable atributos, String valor);
  public Iterator leerListaEtiquetas( String etiqueta );
  public Iterator leerListaAtributos( String etiqueta, String atributo );

}
