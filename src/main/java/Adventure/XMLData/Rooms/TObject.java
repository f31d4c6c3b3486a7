/*
 * Object type whose only property is an ID string, held by TObjects.
 */
package Adventure.XMLData.Rooms;

public interface TObject {

    public String getID();
    
    public void setID(String value);

}
