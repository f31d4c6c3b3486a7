/*
 * Tests DataStore lookups over temporary XML files, replacement of the filter by a second select
 * in XMLExamineFrontEnd, and the depth limit of XMLExamine.
 */
package Modules.DataStore;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Node;

import junit.framework.TestCase;

public class DataStoreTest extends TestCase {
	private String fichero(String xml) throws Exception {
		File f = File.createTempFile("datastore", ".xml");
		f.deleteOnExit();
		Files.writeString(f.toPath(), xml);
		return f.getPath();
	}

	/**
	 * An empty element before C must not hide C, and a store built from a missing file must answer
	 * false rather than throw.
	 */
	public void testElementoVacioYCargaFallida() throws Exception {
		DataStore ds = new DataStore(fichero("<A><B/><C>x</C></A>"));
		assertTrue(ds.thereIs("C", "x"));
		assertFalse(new DataStore("./XML/NOEXISTE.xml").thereIs("x"));
	}

	/**
	 * The second select replaces the first, so the first node found is VERBUNKNOWN.
	 */
	public void testSegundoSelect() {
		XMLExamineFrontEnd fe = new XMLExamineFrontEnd("./XML/ERROR/errores.xml");
		fe.select("ID", "COMPNEEDE");
		fe.select("ID", "VERBUNKNOWN");
		assertTrue(fe.nextNode());
		assertEquals("VERBUNKNOWN", fe.getAttrib("ID"));
	}

	/**
	 * Only the tag callback records anything; with Examine(2) the document node, R and two levels
	 * below R are reported, but A2 and B2 are not.
	 */
	public void testProfundidadMaxima() throws Exception {
		final List tags = new ArrayList();
		XMLExamine ex = new XMLExamine(new iXMLContent() {
			public void Content(Node node) { }
			public void Content(String tag, String value) { tags.add(tag); }
		});
		ex.Load(fichero("<R><A><A1><A2/></A1></A><B><B1><B2/></B1></B></R>"));
		ex.Examine(2);
		assertEquals("[#document, R, A, A1, B, B1]", tags.toString());
	}
}
