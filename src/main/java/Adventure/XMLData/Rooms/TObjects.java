/*
 * Pairs an ID string with a single TObject, each with a getter and a setter.
 */
package Adventure.XMLData.Rooms;

public interface TObjects {

    public String getID();
    
    public void setID(String value);

    public TObject getObject();
    
    public void setObject(TObject value);
    
}
