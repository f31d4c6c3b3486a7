/*
 * Ties the root element marker to the ROOM, INTRO and WHOAMI string properties.
 */
package Adventure.XMLData.Global;

public interface GLOBAL extends javax.xml.bind.Element, Adventure.XMLData.Global.GLOBALType {


}
