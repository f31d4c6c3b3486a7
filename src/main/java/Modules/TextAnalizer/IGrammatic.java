/*
 * Word membership test plus named attribute lookup and grammar count.
 */
package Modules.TextAnalizer;

public interface IGrammatic
{
	public boolean in(String element);
	public String getAttrib(String attribName);
	public int numOfGramma();
}
