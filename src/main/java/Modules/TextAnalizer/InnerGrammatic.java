package Modules.TextAnalizer;

import Modules.DataStore.DataStore;

import java.util.Hashtable;

public class InnerGrammatic implements IGrammatic
{
	protected DataStore gramma;
	
	/**
	 * Loads the file and registers every TOKEN in the shared static table.
	 */
	public InnerGrammatic(String fileName)
	{
		gramma = new DataStore(fileName);
		gramma.Reset();
		
		buildTokens();
	}
	
	protected void buildTokens()
	{
		String s;
		
		while ((s = gramma.nextValue()) != null)
		{
			if (gramma.getAttrib("TOKEN") != null && gramma.getAttrib("TOKEN").equals("") == false)
			{
				// Numbers start at 1, so 0 from TOKEN() means unknown; a TOKEN name loaded again
				// gets a new number and the old one is lost.
				TOKENS.put(gramma.getAttrib("TOKEN"), new Integer(++TOKENS_NUMBER));
			}
		}
	}
	
	public boolean in(String pElement) { return gramma.thereIs(pElement);  }
	
	/**
	 * Returns 0 for a name that was never registered.
	 */
	public static int TOKEN(String pElement)
	{
		Integer tmp = (Integer)(TOKENS.get(pElement)); 
		
		if (tmp == null) return 0;
		else return tmp.intValue();
	}
	
	public String getAttrib(String pElement) { return gramma.getAttrib(pElement); }
	
	//solo quiero una gramatica
	public int numOfGramma() { return 1; }
	
	// Propiedad estática que sirve para saber el numero de tokens que hay en todas
	// las gramaticas.
	public static int TOKENS_NUMBER = 0;

	//Propiedad estática que contiene todos los tokens de todas las gramaticas indexadas por su cadena
	// de atributo.
	public static Hashtable TOKENS = new Hashtable();
}
