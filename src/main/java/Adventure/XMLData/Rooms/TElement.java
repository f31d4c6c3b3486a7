/*
 * Item with an ID and a string value, held in a TElements list.
 */
package Adventure.XMLData.Rooms;

public interface TElement {

  
    public String getID();

    
    public void setID(String value);

 
    public String getValue();

    public void setValue(String value);

}
