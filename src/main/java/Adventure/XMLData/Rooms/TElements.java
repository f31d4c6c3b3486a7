/*
 * Holder of elements, exposed as a raw, untyped ELEMENT List.
 */
package Adventure.XMLData.Rooms;

import java.util.List;

public interface TElements {

       List getELEMENT();

}
