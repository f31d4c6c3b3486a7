/*
 * Room list container whose getROOM returns the entries as a raw, untyped List.
 */
package Adventure.XMLData.Rooms;

import java.util.List;

public interface TRooms {

    List getROOM();

}
