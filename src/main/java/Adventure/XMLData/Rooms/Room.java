/*
 * Room record with ID, title, description, exits and elements; its accessors match TROOM's, except
 * that the elements pair is named getElements/setElements.
 */
package Adventure.XMLData.Rooms;

public interface Room {

    public String getID();
    
    public void setID(String ID);
    
    public String getDESCRIPTION();
    
    public void setDESCRIPTION(String DESCRIPTION);
    
    public TExits getEXITS();
    
    public void setEXITS(TExits EXITS);
    
    public String getTITLE();
    
    public void setTITLE(String TITLE);
    
    public TElements getElements();
    
    public void setElements(TElements elements);
    
}
