/*
 * Callbacks XMLExamine calls for each visited node, node first.
 */
package Modules.DataStore;

import org.w3c.dom.Node;

public interface iXMLContent { 
 public void Content( Node node );
 public void Content( String tag, String value ); 
 }
