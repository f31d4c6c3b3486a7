/*
 * Turns a sentence into the inherited command Phrase: cleanText tokenizes and drops void words,
 * verbAnalisys makes the first word the verb, and compAnalisys consumes the rest as complements of
 * up to four words. Both analysis steps write into command, so it must be created before they run.
 */
package Modules.TextAnalizer;

import java.io.IOException;
import java.io.StreamTokenizer;
import java.io.StringReader;
import java.util.LinkedList;
import java.util.Vector;

public class GenericParser extends InnerGenericParser
{
	public GenericParser(GramList voidGrammar, GramList verbGrammar, GramList compGrammar) { super(voidGrammar, verbGrammar, compGrammar); }
	
	protected LinkedList cleanText(String pPhrase)
	{
		LinkedList phrase = new LinkedList();
		
		StreamTokenizer ist = new StreamTokenizer(new StringReader(pPhrase));
		try
		{
			// Only TT_WORD tokens are kept, so numbers, punctuation and quoted text are dropped;
			// default tokenizer settings also skip text after '/'.
			while (ist.nextToken() != StreamTokenizer.TT_EOF)
			{
				if (ist.ttype == StreamTokenizer.TT_WORD)
				{
					if (voidGrammar != null)
					{
						if (voidGrammar.in(ist.sval) == false) phrase.add(ist.sval);
					}
					else phrase.add(ist.sval);
				}
			}
		}
		catch (IOException e) 
		{
		}
		return phrase;
	}
	
	protected Phrase makeCommand(LinkedList pPhraseList)
	{
		Phrase ph = new Phrase();
		
		//compruebo la existencia del verbo
		if (pPhraseList.size() > 0)
		{
			ph.setVerb((String)(pPhraseList.get(0))); //el primer elemento es el verbo

			//el resto son los complementos
			for (int c = 1; c < pPhraseList.size(); c++) ph.setComp((String)(pPhraseList.get(c)));
		
		}
		
		return ph;
	}
	
	protected Vector verbAnalisys(LinkedList pPhraseList)
	{
		Analizer analizador = new Analizer(verbGrammar);
		
		//paso la lista a un vector
		Vector vec = new Vector();
		for (int i = 0; i < pPhraseList.size(); i++) vec.add(pPhraseList.get(i));
		
		//el analizador se carga del vector
		analizador.loadWords(vec);
		
		//comprobacion del Verbo
		analizador.comp();
		// On an empty list getTheWord is null and getToken is -1, so the verb slot holds null.
		command.setVerb(analizador.getTheWord());
		command.setVerb(analizador.getToken());
		
		return analizador.getListOfWords();
	}
	
	protected void compAnalisys(Vector pVec)
	{
		Analizer analizador = new Analizer(compGrammar);
		analizador.loadWords(pVec);
		analizador.setWordsInComp(4); //complementos de hasta 4 palabras
		
		while (analizador.moreWords())
		{
			// Each call removes at least one word, which ends the loop; e.g. [a, b] tries "ab"
			// then "a", and an unmatched "a" is stored with token -1.
			analizador.comp();
			command.setComp(analizador.getTheWord());
			command.setComp(analizador.getToken());
		}
	}
}
