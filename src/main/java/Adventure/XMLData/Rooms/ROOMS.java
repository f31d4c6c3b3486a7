/*
 * Root-element form of the room list: a JAXB Element with TRooms content.
 */
package Adventure.XMLData.Rooms;

import javax.xml.bind.Element;

public interface ROOMS
    extends Element, TRooms
{


}
