/*
 * Root element type: a JAXB Element that also exposes the TACTIONS content.
 */
package Adventure.XMLData.Actions;

public interface ACTIONS extends javax.xml.bind.Element, Adventure.XMLData.Actions.TACTIONS {


}
