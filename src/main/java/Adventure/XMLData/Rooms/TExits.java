/*
 * Holder of exits, exposed as a raw, untyped EXIT List.
 */
package Adventure.XMLData.Rooms;

import java.util.List;

public interface TExits {


     List getEXIT();

}
