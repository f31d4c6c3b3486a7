/*
 * Adapts XMLExamine into a cursor: as the callback it stores the visited node, tag and value, so
 * after each nextNode these fields describe the current node. The lookups advance until a node's
 * attribute equals the wanted value. select restricts later walks to the matched node's subtree.
 */
package Modules.DataStore;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class XMLExamineFrontEnd implements iXMLContent {
	protected XMLExamine xmlParse = new XMLExamine(this);
	protected String tag;
	protected String value;
	protected Node node;

	public XMLExamineFrontEnd(String pFileName) {
		// A failed load leaves the root null, and nextNode then returns false.
		xmlParse.Load(pFileName);
	}

	/**
	 * Resets, then walks only the subtree of node, starting with node itself.
	 */
	public boolean findIn(Node node, String attrib, String value) {
		Reset();

		if (node == null) return false;

		xmlParse.itLoad(node);

		do {
			if (nextNode() == false)
				return false;
		} while (getAttrib(attrib).compareTo(value) != 0);

		return true;
	}

	public String getTag() {
		return tag;
	}

	public String getValue() {
		return value;
	}

	/**
	 * Returns "" for no node, no attributes or a missing name, so the compareTo loops never see
	 * null.
	 */
	public String getAttrib(String attribName) {
		NamedNodeMap attribs;

		if (node != null) {
			if (node.hasAttributes()) {
				attribs = node.getAttributes();
				if (attribs.getNamedItem(attribName) != null)
					return attribs.getNamedItem(attribName).getNodeValue();
				else
					return "";
			}
		}
		return "";
	}

	public boolean nextNode() {
		return xmlParse.itExamine();
	}

	public void Reset() {
		xmlParse.itReset();
		node = null;
		tag = "";
		value = "";
	}

	/**
	 * Searches the whole document; without a match the walk stays reset to the whole document
	 * rather than becoming empty.
	 */
	public void select(String attrib, String value) {
		Reset();
		setReg(getRegByAttrib(attrib, value));
	}

	public void Content(Node node) {
		this.node = node;
	}

	public void Content(String tagName, String valueText) {
		tag = tagName;
		value = valueText;
	}

	/**
	 * After setReg, the first nextNode reports the matched node itself.
	 */
	private void setReg(Node node) {
		Reset();

		if (node != null)
			xmlParse.itLoad(node);
	}

	/**
	 * Continues from the current position without resetting, and returns null once the walk ends.
	 */
	public Node getRegByAttrib(String attrib, String value) {
		do {
			if (nextNode() == false)
				return null;
		} while (getAttrib(attrib).compareTo(value) != 0);

		return node;
	}
}
