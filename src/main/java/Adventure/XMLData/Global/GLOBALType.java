/*
 * Declares getter and setter pairs for three string properties, ROOM, INTRO and WHOAMI, shared by
 * the root element type.
 */
package Adventure.XMLData.Global;

public interface GLOBALType {


    public java.lang.String getROOM();

    public void setROOM(java.lang.String value);

    public java.lang.String getINTRO();

    public void setINTRO(java.lang.String value);

    public java.lang.String getWHOAMI();

    public void setWHOAMI(java.lang.String value);

}
