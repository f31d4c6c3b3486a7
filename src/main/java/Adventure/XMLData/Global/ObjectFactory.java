/*
 * Maps each content interface of this package to its implementation class and builds root objects
 * through the binding runtime it extends. A static block loads both interface and implementation
 * pairs by name into a shared map. The nested grammar info reads that map when asked for a default
 * implementation, and it also answers which implementation class handles a given root element.
 * Class lookups are lazy and cached in static fields, and a missing class surfaces as
 * NoClassDefFoundError rather than a checked exception.
 */
package Adventure.XMLData.Global;

public class ObjectFactory
    extends com.sun.xml.bind.DefaultJAXBContextImpl
{

    /**
     * Interface-to-implementation table filled once by the static block and read by
     * GrammarInfoImpl.getDefaultImplementation; an interface that was never registered yields
     * null.
     */
    private static java.util.HashMap defaultImplementations = new java.util.HashMap();
    static Class globalInterfaceClass;
    static Class globalImplClass;
    static Class globalTypeInterfaceClass;
    static Class globalTypeImplClass;

    static {
        if (globalInterfaceClass == null) {
            globalInterfaceClass = loadClass("Adventure.XMLData.Global.GLOBAL");
        }
        if (globalImplClass == null) {
            globalImplClass = loadClass("Adventure.XMLData.Global.impl.GLOBALImpl");
        }
        defaultImplementations.put(globalInterfaceClass, globalImplClass);
        if (globalTypeInterfaceClass == null) {
            globalTypeInterfaceClass = loadClass("Adventure.XMLData.Global.GLOBALType");
        }
        if (globalTypeImplClass == null) {
            globalTypeImplClass = loadClass("Adventure.XMLData.Global.impl.GLOBALTypeImpl");
        }
        defaultImplementations.put(globalTypeInterfaceClass, globalTypeImplClass);
    }

    public ObjectFactory() {
        super(new GrammarInfoImpl());
    }

    public Adventure.XMLData.Global.GLOBAL createGLOBAL()
        throws javax.xml.bind.JAXBException
    {
        // Asks the runtime for an instance of the root interface; the mapping built above decides
        // which class is actually constructed.
        return ((Adventure.XMLData.Global.GLOBAL) newInstance(globalInterfaceClass == null?(globalInterfaceClass = loadClass("Adventure.XMLData.Global.GLOBAL")):globalInterfaceClass));
    }

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    static private class GrammarInfoImpl
        extends com.sun.xml.bind.GrammarInfo
    {

        static Class globalImplClass;

        public Class getDefaultImplementation(Class javaContentInterface) {
            return ((Class) defaultImplementations.get(javaContentInterface));
        }

        public Class getRootElement(String uri, String local) {
            // Only the GLOBAL name in this package's namespace is recognised as a root element;
            // any other pair gets null.
            if ((("Faenor.Global" == uri)&&("GLOBAL" == local))) {
                if (globalImplClass == null) {
                    globalImplClass = loadClass("Adventure.XMLData.Global.impl.GLOBALImpl");
                }
                return globalImplClass;
            }
            return null;
        }

        public String[] getProbePoints() {
            return new String[] {
                "Faenor.Global",
                "GLOBAL"};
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
