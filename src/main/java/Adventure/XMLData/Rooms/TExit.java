/*
 * Exit with an ID, a TO target and a text value, held in a TExits list.
 */
package Adventure.XMLData.Rooms;

public interface TExit {

    public String getTO();
    
    public void setTO(String value);
    

    public String getID();
    
    public void setID(String value);
    

    public String getValue();
    

    public void setValue(String value);
   
}
