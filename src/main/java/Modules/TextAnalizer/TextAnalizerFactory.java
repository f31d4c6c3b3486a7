/*
 * Collects grammar files into three GramLists (void words, verbs, complements) and builds
 * GenericParsers over them; every parser shares these lists, so grammars added later also reach
 * parsers already built.
 */
package Modules.TextAnalizer;

public class TextAnalizerFactory
{
	protected String path;
	protected GramList preposiciones;
	protected GramList verbs;
	protected GramList complementos;
	
	protected void init(String pPath)
	{
		path = pPath;
		preposiciones = new GramList();
		verbs = new GramList();
		complementos = new GramList();
	}

	public TextAnalizerFactory(String dataPath) { init(dataPath); }
	
	public TextAnalizerFactory(String dataPath, String preposiciones, String verbs, String complementos)
	{
		init(dataPath);
		
		addPVC(preposiciones, verbs, complementos);
	}
	
	/**
	 * File names are appended to path with no separator, e.g. "data/" + "verbos"; the two-argument
	 * forms use the given path instead of the stored one.
	 */
	public void addPrep(String fileName) { preposiciones.addGrammar(path+fileName); }
	public void addPrep(String path, String fileName) { preposiciones.addGrammar(path+fileName); }
	
	public void addVerb(String fileName) { verbs.addGrammar(path+fileName); }
	public void addVerb(String path, String fileName) { verbs.addGrammar(path+fileName); }
	
	public void addComp(String fileName) { complementos.addGrammar(path+fileName); }
	public void addComp(String path, String fileName) { complementos.addGrammar(path+fileName); }
	
	/**
	 * Null names are skipped, so any of the three lists may stay empty.
	 */
	public void addPVC(String prep, String verb, String comp)
	{
		if (prep != null) addPrep(prep);
		if (verb != null) addVerb(verb);
		if (comp != null) addComp(comp);
	}
	
	public GenericParser getTextAnalizer() { return new GenericParser(preposiciones, verbs, complementos); }
}
