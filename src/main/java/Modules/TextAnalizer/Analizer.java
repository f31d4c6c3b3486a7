package Modules.TextAnalizer;

import java.util.Vector;

/**
 * Matches the longest run of leading words, up to wordsInComp, that the grammar knows.
 */
public class Analizer
{
	protected IGrammatic words;
	protected int wordsInComp;
	protected Vector vec;
	protected int token;
	protected String theWord;
	
	public Analizer(IGrammatic pWords)
	{
		words = pWords;
		wordsInComp = 1;
		vec = null; 
	}
	
	/**
	 * Takes the match off the front of the word list and returns true if the grammar knew it.
	 */
	public boolean comp()
	{
		boolean tmp = false;
		int step = wordsInComp; //wordsInComp es un atributo
		// Stays -1 when no match is found.
		token = -1;
		
		if (vec == null) return false;
		
		// Tries the longest span first, e.g. with wordsInComp 4 it tests 4, 3, 2, then 1 words.
		while (!tmp && step > 0 && vec.size() > 0)
		{
			String word = "";
			theWord = "";
			
			if (step <= vec.size())
			{
				//formo un String de step palabras seguidas
				int c = 0;
				while (c < step)
				{
					// Words are joined without separators, so dictionary entries must be stored
					// that way.
					word = word.concat((String)vec.elementAt(c));
					c++;
				}
			
				//compruebo la existencia de esas palabras en el diccionario
				tmp = words.in(word);
				if (tmp)
				{
					// Takes the TOKEN attribute of whichever grammar matched last.
					token = InnerGrammatic.TOKEN(words.getAttrib("TOKEN"));
				
					//como la palabra estaba en el diccionario, copio en theWord las palabras que la forman, separadas por espacios
					c = 0;
					while (c < step-1)
					{
						theWord = theWord.concat((String)vec.elementAt(0));
						theWord = theWord.concat(" ");
						vec.removeElementAt(0);
						c++;
					}
					theWord = theWord.concat((String)vec.elementAt(0));
					vec.removeElementAt(0);
				}
				else if (step == 1 || vec.size() == 0)
				{
					//no se encontro la palabra en el diccionario hasta el final se copia la palabra (la primera) en el 
					//atributo para el return
					theWord = (String)vec.elementAt(0);
					vec.removeElementAt(0);
				}
			}
			
			step--;
		}
		
		return tmp;
	}

	//accesores
	public Vector getListOfWords() { return vec; }
	public String getTheWord() { return theWord; }
	public int getToken() { return token; }
	public void loadWords(Vector pVec) { vec = pVec; }
	public boolean moreWords() { return (vec == null)?false:(!vec.isEmpty()); }
	/**
	 * Ignores values below 1, so at least one word is always tried.
	 */
	public void setWordsInComp(int value) { if (value > 0) wordsInComp = value; }
}
