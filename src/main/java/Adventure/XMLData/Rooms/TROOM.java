/*
 * Room content type: ID, title and description strings plus TElements and TExits holders, each
 * with a getter and a setter; ObjectFactory maps it to TROOMImpl.
 */
package Adventure.XMLData.Rooms;

public interface TROOM {

    public String getID();
    
    public void setID(String value);
    
    public String getDESCRIPTION();
    
    public void setDESCRIPTION(String value);
    
    public TElements getELEMENTS();
    
    public void setELEMENTS(TElements value);
    
    public TExits getEXITS();
    
    public void setEXITS(TExits value);
    
    public String getTITLE();
    
    public void setTITLE(String value);
    
}
