/*
 * Exposes the ACTION property of an actions container as a raw List.
 */
package Adventure.XMLData.Actions;

import java.util.List;

public interface TACTIONS {


    public List getACTION();

}
