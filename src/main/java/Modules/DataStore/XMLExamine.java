/*
 * Loads an XML file into a DOM and walks it, reporting every visited node to an iXMLContent
 * callback: first the node, then its name and text. Examine walks depth first by recursion, with
 * an optional depth cap. itExamine walks breadth first, one node per call, using a queue. The step
 * walk's queue and flags are static, so every instance shares them; itReset must come before a new
 * walk, and itLoad, called after it, can move the start to another node.
 */
package Modules.DataStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.LinkedList;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

public class XMLExamine {
    /**
     * Receives every callback; XMLExamineFrontEnd passes itself here.
     */
    private iXMLContent classContent;
    private Document document;
    /**
     * Current depth in a capped walk; the public entry points set it back to 0 afterwards.
     */
    private int level = 0;
	private Node RootNode;
	private Node node;

    public XMLExamine( iXMLContent ixmlcontent) {
		classContent = ixmlcontent;
		}

     public void Examine( Node node ) {
   
		Examine( node, 0 );
		level = 0;
    }

    /**
     * Example with maxLevel 1: the root is at level 0, which is at most 1, so level becomes 1 and
     * its children are walked; each child raises level to 2; grandchildren are reported, but 2 > 1
     * stops them, so depths 0 to 2 are seen.
     */
    public void Examine( Node node, int maxLevel ) {
	
		int j;
        classContent.Content( node );
        // An empty element and text made only of whitespace count as no value.
        if ( node.getNodeType() == Node.ELEMENT_NODE && node.getFirstChild() != null && node.getFirstChild().getNodeType() == Node.TEXT_NODE && node.getFirstChild().getNodeValue().trim().length() > 0 )
	        classContent.Content( node.getNodeName(), node.getFirstChild().getNodeValue() );
		else
	        classContent.Content( node.getNodeName(), null  );
	
		// With maxLevel 0 level never rises, so the whole tree is walked; otherwise level counts
		// the current depth and caps it.
		if ( node.hasChildNodes() && level <= maxLevel ) {

			if ( maxLevel != 0 )
				level++;

	        NodeList nodelist = node.getChildNodes();

			// Only element children are walked; text is read only through a parent's first child.
			for ( j=0; j<nodelist.getLength(); j++ )
			  if ( nodelist.item(j).getNodeType() == Node.ELEMENT_NODE )
	           		Examine( nodelist.item(j), maxLevel ); 

			if ( maxLevel != 0 )
				level--;
          }
        }
    
	public void Examine( int maxLevel ) {
	    Examine( document, maxLevel);
		level = 0;
	}

	public void Examine() {
	    Examine( document, 0);
		level = 0;
	}
	
	/**
	 * Static, so a step walk started from one instance is continued or reset by any other.
	 */
	private static LinkedList nextNodes = new LinkedList( );
	private static boolean firstTime = true;
	private static boolean exit = false;
	
	// Recorrido en anchura paso a paso: devuelve false al terminar y deja el recorrido listo para reiniciarse
	public boolean itExamine() {
	 NodeList nodelist;
	 
		if (firstTime) {
		 node = RootNode;
		 firstTime = false;
		} else {
		 // exit was set when the previous call emptied the queue; that call still returned true
		 // for its node, so only now does the walk end and re-arm itself.
		 if (exit) {
		  exit = false; firstTime = true;
		  return false;
		 }
		}
		
        classContent.Content( node );
		// No root (a failed load) ends the walk at once.
		if ( node == null ) { firstTime = true; return false; }
		if ( node.getNodeType() == Node.ELEMENT_NODE && node.getFirstChild() != null && node.getFirstChild().getNodeType() == Node.TEXT_NODE && node.getFirstChild().getNodeValue().trim().length() > 0 )
	        classContent.Content( node.getNodeName(), node.getFirstChild().getNodeValue() );
		else
	        classContent.Content( node.getNodeName(), null  );
	
		if ( node.hasChildNodes()) {
	        nodelist = node.getChildNodes();

			// Children go to the back of the queue in document order, which gives breadth-first
			// order. Example: Document, root element, one child takes three true calls, then a
			// fourth that returns false.
			for (int  j = 0 ; j < nodelist.getLength(); j++ )
			  if ( nodelist.item(j).getNodeType() == Node.ELEMENT_NODE )
			    nextNodes.add( nodelist.item(j) ); 

          }
		
		if ( nextNodes.size() > 0 ) {
		 node = (Node)nextNodes.removeFirst();
		}
		else {
		 exit = true;
		}

		return true;
        }
     	 
    public void itLoad(  Node node  ) { 
	  RootNode = node;
	 }

    /**
     * Clears any queue left by an abandoned walk and starts the next walk again at the whole
     * document.
     */
    public void itReset() { 
	  firstTime = true;
	  exit = false;
	  nextNodes.clear();
	  RootNode = document;

	 }
    
	/**
	 * On success the document becomes the step walk's root. On any failure the error is printed
	 * and null is returned, and document and RootNode are not changed.
	 */
	public Document Load( String  fileName )
		{
		try{
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			// Turns off the external general and parameter entity features before parsing.
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			DocumentBuilder builder = factory.newDocumentBuilder();
	        document = builder.parse( new File(fileName) );
			RootNode = document;
			return document;
			}
		catch( SAXParseException e )
			{
			System.out.println( "\n** Parsing error, line "+ e.getLineNumber() + ", uri " + e.getSystemId() );
			System.out.println( "   " + e.getMessage() );
			Exception ex = e;
 
			// When the parse error wraps another exception, that cause's trace is printed instead.
			if ( e.getException() != null )
				ex = e.getException();

			ex.printStackTrace();
			}
		catch( SAXException sxe )	{
			Exception ex = sxe;

			if ( sxe.getException() != null )
			 ex = sxe.getException();

			ex.printStackTrace();

			}
		catch( ParserConfigurationException pce )
			{
			pce.printStackTrace( );
			}

		catch ( FileNotFoundException e)
		  {
		  	e.printStackTrace();
		  }
		
		catch ( IOException e)
		 {
		   e.printStackTrace();
		 }
		return null;
    }
}
