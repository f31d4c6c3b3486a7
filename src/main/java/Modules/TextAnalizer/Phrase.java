/*
 * Holds a parsed command: vecPhrase keeps the verb at index 0 and complements from index 1,
 * vecTokens keeps the matching token numbers, and tblAttributes stores extra values keyed either
 * by word String or by token Integer. setVerb inserts at the front while setComp inserts through
 * its own counter, so the verb must be set before any complement, or Vector.add throws. Missing
 * entries read as null or -1.
 */
package Modules.TextAnalizer;

import java.util.Hashtable;
import java.util.Vector;

//no uso del modulo DataStore => que pasa si hay dos categorias con nombres iguales?
public class Phrase
{
	private Vector vecPhrase;
	private Vector vecTokens;
	private Hashtable tblAttributes;
	private int compNumber;
	private int tokenNumber; //comprobar que coincide con compNumber
	
	public Phrase()
	{
		vecPhrase = new Vector(VECTOR_SIZE);
		vecTokens = new Vector(VECTOR_SIZE);
		tblAttributes = new Hashtable();
		compNumber = 0;
		tokenNumber = 0;
	}
	public void clear()
	{
		compNumber = 0;
		tokenNumber = 0;
		vecPhrase.clear();
		vecTokens.clear();
		tblAttributes.clear();
	}
	
	//PUblic VERB Methods
	public void setVerb(String pComp) { vecPhrase.add(0, pComp); } //verbo
	/**
	 * Inserting at 0 means a second call pushes the earlier verb token to index 1.
	 */
	public void setVerb(int intToken) { vecTokens.add(0, new Integer(intToken)); }
	public String getVerb() 
	{ 
		try { return (String)(vecPhrase.elementAt(0)); }
		catch (ArrayIndexOutOfBoundsException e) { return null; } 
	}
	
	//PUblic COMPLEMENTS Methods
	public void setComp(String pComp) { vecPhrase.add(++compNumber, pComp); } //sustantivo
	/**
	 * Counts with tokenNumber, separate from compNumber; a failing insertion is only logged, and
	 * the counter stays advanced.
	 */
	public void setComp(int intToken) 
	{
		try { vecTokens.add(++tokenNumber, new Integer(intToken)); }
		catch (ArrayIndexOutOfBoundsException e)
		{
			System.out.println("Soy setComp(int) / compNumber=" + compNumber + " inToken = " + intToken);
		}
		
	}
	//OPCIONAL
	public void setComp(int index, int intToken) 
	{
		try { vecTokens.add(index, new Integer(intToken)); }
		catch (ArrayIndexOutOfBoundsException e)
		{
			System.out.println("Soy setComp(int, int) / compNumber=" + compNumber + " inToken = " + intToken + " index=" + index);
		}
		
	}
	
	public String getComp() { return getComp(1); }
	/**
	 * An index past compNumber clamps to the last complement, e.g. compNumber 2 and index 5 give
	 * element 2; a negative index yields null.
	 */
	public String getComp(int index)
	{
		try
		{
			if (index > compNumber) return (String)(vecPhrase.elementAt(compNumber));
			else return (String)(vecPhrase.elementAt(index));
		}
		catch (ArrayIndexOutOfBoundsException e) { return null; } 
	}
	/**
	 * Copies every element after index 0 into a new Vector.
	 */
	public Vector getCompList()
	{
		Vector vec = new Vector(VECTOR_SIZE);
		
		for (int c = 1; c < vecPhrase.size(); c++) vec.add(vecPhrase.elementAt(c));
		
		return vec;
	}
	public int getCompNumber() { return compNumber;	}
	
	/**
	 * Stores only for words present in the phrase; otherwise the call is ignored.
	 */
	public void setAttrib(String token, int intAttrib)
	{
		if (vecPhrase.contains(token)) tblAttributes.put(token, new Integer(intAttrib));
	}
	
	/**
	 * A null attrib makes Hashtable.put throw NullPointerException.
	 */
	public void setObjAttrib(String token, Object attrib)
	{
		if (vecPhrase.contains(token)) tblAttributes.put(token, attrib);
	}
	
	public int getIntAttrib(String token) 
	{ 
		// Returns -1 for a null word, a missing entry or a word not in the phrase.
		if ( vecPhrase != null && token != null && tblAttributes.get(token) != null && vecPhrase.contains(token) )
		{
			Integer tmp = (Integer)tblAttributes.get(token);
			return tmp.intValue();
		}
		else return -1; 
	}
	
	public Object getObjAttrib(String token)
	{
		if (vecPhrase.contains(token)) return tblAttributes.get(token);
		else return null;
	}
	
	public int getVerbAttrib()
	{
		if (vecPhrase != null && vecPhrase.size() > 0 && vecPhrase.elementAt(0) != null)
			return getIntAttrib( (String)vecPhrase.elementAt(0) );
		else return -1;
	}
	
	/**
	 * Valid indexes run from 0 to size-1; any other index gives -1, a negative one after logging.
	 */
	public int getToken(int index)
	{
		try
		{
			if ( vecTokens != null && vecTokens.size()>0 && (index+1)<=vecTokens.size() && vecTokens.elementAt(index) != null)
			{
				Integer tmp = (Integer)vecTokens.get(index);
				return tmp.intValue();
			} 
		}
		catch (ArrayIndexOutOfBoundsException e) 
		{ 
			System.out.println("Soy getToken() / index=" + index + " compNumber=" + compNumber + " vecTokens.size = " + vecTokens.size()); 
		}
		
		return -1;
	}
	
	public int getCdToken() { return getToken(1);}
	
	 //OPCIONAL
	public int getCiToken() { return getToken(2); }
	
	public int getVerbToken() { return getToken(0);}
	
	/**
	 * Unlike setObjAttrib(int, Object), stores even when the token is not in vecTokens; Integer
	 * keys never collide with word keys.
	 */
	public void setAttrib(int token, int intAttrib) { tblAttributes.put(new Integer(token), new Integer(intAttrib)); }
	
	public void setObjAttrib(int token, Object attrib)
	{
		if (vecTokens.contains(new Integer(token))) tblAttributes.put(new Integer(token), attrib);
	}
	
	public int getIntAttrib(int token)
	{
		Integer tmp = new Integer(token);
		
		// Negative tokens always read as -1.
		if ( vecTokens != null && token >= 0 && tblAttributes.get(tmp) != null)
		{
			Integer tmp2 = (Integer)tblAttributes.get(tmp);
			return tmp2.intValue();
		}
		
		return -1;
	}
	
	public Object getObjAttrib(int token)
	{
		if (vecTokens.contains(new Integer(token))) return tblAttributes.get(new Integer(token));
		else return null;
	}
	
	/**
	 * Also true when the verb token itself is -1, the value Analizer gives unmatched words.
	 */
	public boolean unknowVerb() { return (getVerbToken() == -1)?true:false; }
	
	/**
	 * True unless some complement token from 1 to compNumber differs from -1; with no complements
	 * it is true.
	 */
	public boolean unknowComp()
	{   
		boolean tmp = true;
		int c = 1;
		
		try
		{
			while (tmp == true && c <= compNumber)
			{
				tmp = ((getToken(c) == -1)?true:false);
				c++;
			}
		}
		catch (ArrayIndexOutOfBoundsException e) 
		{ 
			System.out.println("Soy unkwonComp() / c=" + c + " compNumber=" + compNumber);
		}
		
		return tmp;
		
	}
	
	/**
	 * Only the initial capacity; the vectors grow past it.
	 */
	public static int VECTOR_SIZE = 6;
}
