/*
 * Builds the text parser from the grammar files in ./XML/GRAM/, feeds it one sentence and checks
 * the resulting Phrase's verb, complement text and tokens.
 */
package Modules.TextAnalizer;

import junit.framework.TestCase;

public class ParserTest extends TestCase {
	/**
	 * A new factory and parser per call, so no state carries over between tests.
	 */
	private Phrase analizar(String texto) {
		TextAnalizerFactory fact = new TextAnalizerFactory("./XML/GRAM/",
				"extras.xml", "GramMovimiento.xml", "GramMovimiento.xml");
		fact.addPVC("articulos.xml", "GramGeneral.xml", "GramObjetos.xml");
		fact.addVerb("GramFaenor.xml");
		GenericParser parser = fact.getTextAnalizer();
		parser.notificar(texto);
		return parser.getCommand();
	}

	public void testVerboYComplemento() {
		// "hacia el" does not show up in the complement; only "norte" is left, with token NORTH.
		Phrase p = analizar("Ve hacia el norte");
		assertEquals(InnerGrammatic.TOKEN("GO"), p.getVerbToken());
		assertEquals(1, p.getCompNumber());
		assertEquals("norte", p.getComp());
		assertEquals(InnerGrammatic.TOKEN("NORTH"), p.getCdToken());
	}

	public void testComplementoDeVariasPalabras() {
		// A complement of several words is kept whole and maps to a single token.
		Phrase p = analizar("examina el viejo roble");
		assertEquals(InnerGrammatic.TOKEN("EXAMINE"), p.getVerbToken());
		assertEquals(1, p.getCompNumber());
		assertEquals("viejo roble", p.getComp());
		assertEquals(InnerGrammatic.TOKEN("ARBOL"), p.getCdToken());
	}

	public void testPalabrasDesconocidas() {
		// Unknown words are still kept as verb and complement text; the complement token is -1.
		Phrase p = analizar("blah zzz");
		assertTrue(p.unknowVerb());
		assertEquals("blah", p.getVerb());
		assertEquals("zzz", p.getComp());
		assertEquals(-1, p.getCdToken());
	}
}
