/*
 * Builds JAXB content objects for the room data and tells the JAXB runtime which implementation
 * class backs each interface and which element may start a document. A static map, filled once
 * when the class initializes, pairs seven interfaces with their implementation classes. The nested
 * GrammarInfoImpl answers lookups from that map, and the constructor passes it to the superclass.
 * Each create method hands a cached interface Class to newInstance and casts the result back to
 * that interface.
 */
package Adventure.XMLData.Rooms;

import com.sun.xml.bind.DefaultJAXBContextImpl;
import com.sun.xml.bind.GrammarInfo;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;

public class ObjectFactory
    extends DefaultJAXBContextImpl
{

    /**
     * Maps each interface Class to its implementation Class; GrammarInfoImpl reads it, and only
     * the static initializer writes it.
     */
    private static HashMap defaultImplementations = new HashMap();
    /**
     * Lazily cached Class objects; each ternary loads its class only while the field is still
     * null.
     */
    static Class tExitClass;
    static Class tExitImplClass;
    static Class tExitsClass;
    static Class tExitsImplClass;
    static Class troomClass;
    static Class troomImplClass;
    static Class roomsClass;
    static Class roomsImplClass;
    static Class tRoomsClass;
    static Class tRoomsImplClass;
    static Class tElementClass;
    static Class tElementImplClass;
    static Class tElementsClass;
    static Class tElementsImplClass;

    static {
        // Every field is null on first entry, so each ternary here loads its class. A missing
        // class throws NoClassDefFoundError, ObjectFactory then fails to initialize, and no
        // factory can be built.
        defaultImplementations.put(((tExitClass == null)?(tExitClass = ObjectFactory.loadClass("Adventure.XMLData.Rooms.TExit")):tExitClass), ((tExitImplClass == null)?(tExitImplClass = ObjectFactory.loadClass("Adventure.XMLData.Rooms.impl.TExitImpl")):tExitImplClass));
        defaultImplementations.put(((tExitsClass == null)?(tExitsClass = ObjectFactory.loadClass("Adventure.XMLData.Rooms.TExits")):tExitsClass), ((tExitsImplClass == null)?(tExitsImplClass = ObjectFactory.loadClass("Adventure.XMLData.Rooms.impl.TExitsImpl")):tExitsImplClass));
        defaultImplementations.put(((troomClass == null)?(troomClass = ObjectFactory.loadClass("Adventure.XMLData.Rooms.TROOM")):troomClass), ((troomImplClass == null)?(troomImplClass = ObjectFactory.loadClass("Adventure.XMLData.Rooms.impl.TROOMImpl")):troomImplClass));
        defaultImplementations.put(((roomsClass == null)?(roomsClass = ObjectFactory.loadClass("Adventure.XMLData.Rooms.ROOMS")):roomsClass), ((roomsImplClass == null)?(roomsImplClass = ObjectFactory.loadClass("Adventure.XMLData.Rooms.impl.ROOMSImpl")):roomsImplClass));
        defaultImplementations.put(((tRoomsClass == null)?(tRoomsClass = ObjectFactory.loadClass("Adventure.XMLData.Rooms.TRooms")):tRoomsClass), ((tRoomsImplClass == null)?(tRoomsImplClass = ObjectFactory.loadClass("Adventure.XMLData.Rooms.impl.TRoomsImpl")):tRoomsImplClass));
        defaultImplementations.put(((tElementClass == null)?(tElementClass = ObjectFactory.loadClass("Adventure.XMLData.Rooms.TElement")):tElementClass), ((tElementImplClass == null)?(tElementImplClass = ObjectFactory.loadClass("Adventure.XMLData.Rooms.impl.TElementImpl")):tElementImplClass));
        defaultImplementations.put(((tElementsClass == null)?(tElementsClass = ObjectFactory.loadClass("Adventure.XMLData.Rooms.TElements")):tElementsClass), ((tElementsImplClass == null)?(tElementsImplClass = ObjectFactory.loadClass("Adventure.XMLData.Rooms.impl.TElementsImpl")):tElementsImplClass));
    }

    public ObjectFactory() {
        // A fresh grammar object is passed to the superclass for each factory, but it reads only
        // the shared static map.
        super(new GrammarInfoImpl());
    }

    /**
     * newInstance, getProperty and setProperty only delegate to the superclass.
     */
    public Object newInstance(Class javaContentInterface)
        throws JAXBException
    {
        return super.newInstance(javaContentInterface);
    }

    public Object getProperty(String name)
        throws PropertyException
    {
        return super.getProperty(name);
    }

    public void setProperty(String name, Object value)
        throws PropertyException
    {
        super.setProperty(name, value);
    }

    /**
     * Reuses the Class cached by the static initializer; the result is cast to the requested
     * interface.
     */
    public TExit createTExit()
        throws JAXBException
    {
        return ((TExit) newInstance(((tExitClass == null)?(tExitClass = ObjectFactory.loadClass("Adventure.XMLData.Rooms.TExit")):tExitClass)));
    }

    public TExits createTExits()
        throws JAXBException
    {
        return ((TExits) newInstance(((tExitsClass == null)?(tExitsClass = ObjectFactory.loadClass("Adventure.XMLData.Rooms.TExits")):tExitsClass)));
    }

    public TROOM createTROOM()
        throws JAXBException
    {
        return ((TROOM) newInstance(((troomClass == null)?(troomClass = ObjectFactory.loadClass("Adventure.XMLData.Rooms.TROOM")):troomClass)));
    }

    public ROOMS createROOMS()
        throws JAXBException
    {
        return ((ROOMS) newInstance(((roomsClass == null)?(roomsClass = ObjectFactory.loadClass("Adventure.XMLData.Rooms.ROOMS")):roomsClass)));
    }

    public TRooms createTRooms()
        throws JAXBException
    {
        return ((TRooms) newInstance(((tRoomsClass == null)?(tRoomsClass = ObjectFactory.loadClass("Adventure.XMLData.Rooms.TRooms")):tRoomsClass)));
    }

    public TElement createTElement()
        throws JAXBException
    {
        return ((TElement) newInstance(((tElementClass == null)?(tElementClass = ObjectFactory.loadClass("Adventure.XMLData.Rooms.TElement")):tElementClass)));
    }

    public TElements createTElements()
        throws JAXBException
    {
        return ((TElements) newInstance(((tElementsClass == null)?(tElementsClass = ObjectFactory.loadClass("Adventure.XMLData.Rooms.TElements")):tElementsClass)));
    }

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Keeps its own roomsImplClass cache and loadClass, separate from the outer ones, so ROOMSImpl
     * is loaded here again on first use.
     */
    private static class GrammarInfoImpl
        extends GrammarInfo
    {

        static Class roomsImplClass;

        /**
         * Returns null for any interface that is not one of the seven keys in the map.
         */
        public Class getDefaultImplementation(Class javaContentInterface) {
            return ((Class) ObjectFactory.defaultImplementations.get(javaContentInterface));
        }

        /**
         * Only the ROOMS element in the Rooms namespace is accepted as a root; the names are
         * compared by reference, so they must be interned. Anything else gives null.
         */
        public Class getRootElement(String ___uri, String ___local) {
            if (("Faenor.Rooms" == ___uri)&&("ROOMS" == ___local)) {
                return ((roomsImplClass == null)?(roomsImplClass = loadClass("Adventure.XMLData.Rooms.impl.ROOMSImpl")):roomsImplClass);
            }
            return null;
        }

        /**
         * Builds a new array on each call, holding the namespace URI followed by the local name of
         * the single root element.
         */
        public String[] getProbePoints() {
            return new String[] {
                "Faenor.Rooms",
                "ROOMS"
            }
            ;
        }

        static Class loadClass(String className) {
            try {
                return Class.forName(className);
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }

    }

}
