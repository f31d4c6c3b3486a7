/*
 * Ordered set of grammars searched first to last; getAttrib reads from the grammar examined last,
 * so call in before getAttrib.
 */
package Modules.TextAnalizer;

import java.util.LinkedList;

public class GramList implements IGrammatic
{
	protected LinkedList listGrammar;
	protected InnerGrammatic lastGrammUsed;
	
	public GramList() 
	{
		listGrammar = new LinkedList();
		lastGrammUsed = null;
	}

	public void addGrammar (String fileName) {listGrammar.add(new InnerGrammatic(fileName)); }
	
	public boolean in(String pElement)
	{
		boolean tmp = false;
		
		int counter = 0;
		// After a match lastGrammUsed is the matching grammar; after a miss it is the final one,
		// and an empty list leaves it unchanged.
		while (counter < listGrammar.size() && tmp == false)
		{
			lastGrammUsed = (InnerGrammatic) listGrammar.get(counter); //recupero una gramatica de la lista
			tmp =  lastGrammUsed.in(pElement);  //busco la palabra en la gramatica
			counter++;
		}
		
		return tmp;
	}
	
	public int numOfGramma() { return listGrammar.size(); }
	
	public String getAttrib(String attribName)
	{
		if (lastGrammUsed != null) return lastGrammUsed.getAttrib(attribName);
		else return "";
	}
}
