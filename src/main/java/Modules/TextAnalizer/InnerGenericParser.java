package Modules.TextAnalizer;

import Modules.MyParser.INotificarParser;

import java.util.LinkedList;
import java.util.Vector;

/**
 * Runs the steps of a parse in order: clean the text, take the verb, then take the complements.
 */
public abstract class InnerGenericParser implements INotificarParser
{
	protected IGrammatic voidGrammar; //palabras vacias (articulos, etc)
	protected IGrammatic verbGrammar;
	protected IGrammatic compGrammar;
	protected Phrase command;
	
	public InnerGenericParser(IGrammatic vGramm, IGrammatic verbGramm, IGrammatic compGramm)
	{
		voidGrammar = vGramm;
		verbGrammar = verbGramm;
		compGrammar = compGramm;
		command = null; //no hay todavía ningun comando
	}
	
	public void notificar(String pPhrase)
	{
		// The first test compares references, so only the literal empty string is rejected; a null
		// phrase is skipped.
		if (pPhrase != "" && pPhrase != null)
		{
			Vector words;
			
			pPhrase = pPhrase.toLowerCase();
			
			//limpia la frase quitando las palabras vacias
			LinkedList phrase = cleanText(pPhrase);
			
			// A new Phrase per call, so getCommand returns only the result of the last parse.
			command = new Phrase();
			
			//obtengo el verbo
			words = verbAnalisys(phrase);
			
			//obtengo los complementos
			compAnalisys(words);
		}
	}

	public Phrase getCommand() { return command; }

	/**
	 * 
	 * @param phrase frase a ser analizada
	 * @return la lista con las palabras limpias
	 */
	protected abstract LinkedList cleanText(String phrase);

	/**
	 * 
	 * @param pPhraseList lista de las palabras que puede contener el comando
	 * @return el comando conformado con el verbo y complemento/s
	 */
	protected abstract Phrase makeCommand(LinkedList pPhraseList);
	
	/**
	 * 
	 * @return devuelve las palabras que no se han podido analizar
	 */
	protected abstract Vector verbAnalisys(LinkedList phrase);
	
	protected abstract void compAnalisys(Vector pVector);
	
}
