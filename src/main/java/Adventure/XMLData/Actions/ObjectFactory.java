/*
 * Builds and configures instances of the Actions binding types. A static initializer loads each of
 * the three interfaces and its implementation class once, and records each pair in
 * defaultImplementations. The nested GrammarInfoImpl reads that map to tell the base JAXB context
 * which class to instantiate for an interface. The create methods pass an interface class to
 * newInstance, loading it first if its static field is still null. getRootElement and
 * getProbePoints let the context recognize ACTIONS in the Faenor.Actions namespace as its one root
 * element.
 */
package Adventure.XMLData.Actions;

public class ObjectFactory
    extends com.sun.xml.bind.DefaultJAXBContextImpl
{

    /**
     * Interface-to-implementation map, filled only by the static initializer; a lookup for any
     * other interface returns null.
     */
    private static java.util.HashMap defaultImplementations = new java.util.HashMap();
    static Class actionsInterfaceClass;
    static Class actionsImplClass;
    static Class tactionsInterfaceClass;
    static Class tactionsImplClass;
    static Class tactionInterfaceClass;
    static Class tactionImplClass;

    static {
        // Each class is loaded before its pair is put, and loadClass either returns a class or
        // throws, so no null is stored; a missing class makes class initialization fail with
        // NoClassDefFoundError.
        if (actionsInterfaceClass == null) {
            actionsInterfaceClass = loadClass("Adventure.XMLData.Actions.ACTIONS");
        }
        if (actionsImplClass == null) {
            actionsImplClass = loadClass("Adventure.XMLData.Actions.impl.ACTIONSImpl");
        }
        defaultImplementations.put(actionsInterfaceClass, actionsImplClass);
        if (tactionsInterfaceClass == null) {
            tactionsInterfaceClass = loadClass("Adventure.XMLData.Actions.TACTIONS");
        }
        if (tactionsImplClass == null) {
            tactionsImplClass = loadClass("Adventure.XMLData.Actions.impl.TACTIONSImpl");
        }
        defaultImplementations.put(tactionsInterfaceClass, tactionsImplClass);
        if (tactionInterfaceClass == null) {
            tactionInterfaceClass = loadClass("Adventure.XMLData.Actions.TACTION");
        }
        if (tactionImplClass == null) {
            tactionImplClass = loadClass("Adventure.XMLData.Actions.impl.TACTIONImpl");
        }
        defaultImplementations.put(tactionInterfaceClass, tactionImplClass);
    }

    public ObjectFactory() {
        // The grammar info supplies the interface-to-class map and root-element lookup that the
        // base context works from.
        super(new GrammarInfoImpl());
    }

    public Object newInstance(Class javaContentInterface)
        throws javax.xml.bind.JAXBException
    {
        return super.newInstance(javaContentInterface);
    }

    public Object getProperty(String name)
        throws javax.xml.bind.PropertyException
    {
        return super.getProperty(name);
    }

    public void setProperty(String name, Object value)
        throws javax.xml.bind.PropertyException
    {
        super.setProperty(name, value);
    }

    public Adventure.XMLData.Actions.ACTIONS createACTIONS()
        throws javax.xml.bind.JAXBException
    {
        // Loads the interface again only if the cached field is null, then casts the object
        // returned by newInstance to ACTIONS; the two methods below follow the same pattern.
        return ((Adventure.XMLData.Actions.ACTIONS) newInstance(actionsInterfaceClass == null?(actionsInterfaceClass = loadClass("Adventure.XMLData.Actions.ACTIONS")):actionsInterfaceClass));
    }

    public Adventure.XMLData.Actions.TACTIONS createTACTIONS()
        throws javax.xml.bind.JAXBException
    {
        return ((Adventure.XMLData.Actions.TACTIONS) newInstance(tactionsInterfaceClass == null?(tactionsInterfaceClass = loadClass("Adventure.XMLData.Actions.TACTIONS")):tactionsInterfaceClass));
    }

    public Adventure.XMLData.Actions.TACTION createTACTION()
        throws javax.xml.bind.JAXBException
    {
        return ((Adventure.XMLData.Actions.TACTION) newInstance(tactionInterfaceClass == null?(tactionInterfaceClass = loadClass("Adventure.XMLData.Actions.TACTION")):tactionInterfaceClass));
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error, so the static
     * initializer and the create methods need no exception handling.
     */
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

        /**
         * Separate from the outer class's field of the same name; getRootElement fills it on first
         * use.
         */
        static Class actionsImplClass;

        public Class getDefaultImplementation(Class javaContentInterface) {
            // Returns null for any interface not registered in the static map.
            return ((Class) defaultImplementations.get(javaContentInterface));
        }

        public Class getRootElement(String uri, String local) {
            // Compares with ==, so uri and local only match when they are the very String
            // instances of these literals, such as interned names; any other pair gives null.
            if ((("Faenor.Actions" == uri)&&("ACTIONS" == local))) {
                if (actionsImplClass == null) {
                    actionsImplClass = loadClass("Adventure.XMLData.Actions.impl.ACTIONSImpl");
                }
                return actionsImplClass;
            }
            return null;
        }

        public String[] getProbePoints() {
            // Namespace URI first, then local name, of the single root element.
            return new String[] {
                "Faenor.Actions",
                "ACTIONS"};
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
