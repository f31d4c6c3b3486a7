/*
 * Describes one action entry as four string properties, COMP1, value, ROOM and TOKEN, each with a
 * getter and setter.
 */
package Adventure.XMLData.Actions;

public interface TACTION {


    public java.lang.String getCOMP1();

    public void setCOMP1(java.lang.String value);

    public java.lang.String getValue();

    public void setValue(java.lang.String value);

    public java.lang.String getROOM();

    public void setROOM(java.lang.String value);

    public java.lang.String getTOKEN();

    public void setTOKEN(java.lang.String value);

}
