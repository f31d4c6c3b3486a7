/*
 * Represents the root GLOBAL element. It reuses the property storage and child handling of its
 * base type and adds only the element's own start and end tags. On input, its Unmarshaller accepts
 * the opening tag, delegates the ROOM, WHOAMI or INTRO child to the base type's unmarshaller, then
 * accepts the closing tag and hands control back to the handler that started it. On output,
 * serializeElements wraps the base type's attributes and content between start and end tags in the
 * same namespace. Interface lookups are cached in a static field and loaded by name on first use.
 */
package Adventure.XMLData.Global.impl;

import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class GLOBALImpl
    extends Adventure.XMLData.Global.impl.GLOBALTypeImpl
    implements Adventure.XMLData.Global.GLOBAL, RIElement, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Lazily filled cache for the GLOBAL interface, shared by PRIMARY_INTERFACE_CLASS and
     * getPrimaryInterface.
     */
    static Class globalInterfaceClass;

    public String ____jaxb_ri____getNamespaceURI() {
        return "Faenor.Global";
    }

    public String ____jaxb_ri____getLocalName() {
        return "GLOBAL";
    }

    static private final Class PRIMARY_INTERFACE_CLASS() {
        if (globalInterfaceClass == null) {
            globalInterfaceClass = loadClass("Adventure.XMLData.Global.GLOBAL");
        }
        return globalInterfaceClass;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new GLOBALImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes the whole element, so the order matters: the base type's attributes must be written
     * before endAttributes and its content after it, all between startElement and endElement.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        context.startElement("Faenor.Global", "GLOBAL");
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElements(context);
        context.endElement();
    }

    /**
     * Empty because the base type's attributes are already emitted by serializeElements inside the
     * start tag it opens.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        if (globalInterfaceClass == null) {
            globalInterfaceClass = loadClass("Adventure.XMLData.Global.GLOBAL");
        }
        return globalInterfaceClass;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(SchemaDeserializer.deserialize(""));
    }

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * State machine over parse events: 0 waits for the GLOBAL start tag, 1 waits for the first
     * child, 2 waits for the GLOBAL end tag, and 3 means the element is finished, so every further
     * event is passed back to the parent handler.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        protected UnmarshallableObject owner() {
            return GLOBALImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes ___atts)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  0 :
                    if ((("Faenor.Global" == ___uri)&&("GLOBAL" == ___local))) {
                        // Attributes pushed here are popped when the matching end tag arrives in
                        // state 2, which keeps the context's attribute stack balanced.
                        context.pushAttributes(___atts);
                        state = 1;
                        return;
                    }
                    break;
                case  1 :
                    // Each of the three accepted children starts the base type's handler on this
                    // same object, with 2 as the state to resume in; leaveChild applies that state
                    // once that handler gives control back.
                    if ((("Faenor.Global" == ___uri)&&("ROOM" == ___local))) {
                        spawnSuperClassFromEnterElement((((Adventure.XMLData.Global.impl.GLOBALTypeImpl)GLOBALImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___atts);
                        return;
                    }
                    if ((("Faenor.Global" == ___uri)&&("WHOAMI" == ___local))) {
                        spawnSuperClassFromEnterElement((((Adventure.XMLData.Global.impl.GLOBALTypeImpl)GLOBALImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___atts);
                        return;
                    }
                    if ((("Faenor.Global" == ___uri)&&("INTRO" == ___local))) {
                        spawnSuperClassFromEnterElement((((Adventure.XMLData.Global.impl.GLOBALTypeImpl)GLOBALImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___atts);
                        return;
                    }
                    break;
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, ___atts);
                    return;
            }
            // Events not matched above fall through to the base handler, for example a child
            // element other than ROOM, WHOAMI or INTRO in state 1.
            super.enterElement(___uri, ___local, ___atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  2 :
                    if ((("Faenor.Global" == ___uri)&&("GLOBAL" == ___local))) {
                        context.popAttributes();
                        state = 3;
                        return;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return;
            }
            // An end tag outside states 2 and 3 also falls through, for example a GLOBAL end tag
            // in state 1 with no child before it.
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Text is acted on only in state 3, where it goes to the parent; in states 0 to 2 this
         * handler neither stores nor forwards it.
         */
        public void text(String value)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            try {
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        return;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Called when a spawned handler finishes; 2 is the only resume state this handler expects,
         * and any other value goes to the base implementation.
         */
        public void leaveChild(int nextState)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (nextState) {
                case  2 :
                    state = 2;
                    return;
            }
            super.leaveChild(nextState);
        }

    }

}
