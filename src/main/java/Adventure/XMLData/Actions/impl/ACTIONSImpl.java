/*
 * Implements the ACTIONS root element on top of TACTIONSImpl, adding its element name,
 * serialization and a SAX-driven unmarshaller. serializeElements wraps the inherited attributes
 * and child elements in an ACTIONS element in the Faenor.Actions namespace. The inner Unmarshaller
 * is a small state machine. State 0 waits for the ACTIONS start tag, and state 1 hands the first
 * ACTION child to a TACTIONSImpl unmarshaller working on this object. State 2 waits for the
 * ACTIONS end tag, and state 3 passes later events back to the parent handler.
 */
package Adventure.XMLData.Actions.impl;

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

public class ACTIONSImpl
    extends Adventure.XMLData.Actions.impl.TACTIONSImpl
    implements Adventure.XMLData.Actions.ACTIONS, RIElement, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Cached ACTIONS interface class, loaded on first use by either PRIMARY_INTERFACE_CLASS or
     * getPrimaryInterface.
     */
    static Class actionsInterfaceClass;

    /**
     * This namespace and the local name below are the same pair written by serializeElements and
     * matched by the unmarshaller.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "Faenor.Actions";
    }

    public String ____jaxb_ri____getLocalName() {
        return "ACTIONS";
    }

    static private final Class PRIMARY_INTERFACE_CLASS() {
        if (actionsInterfaceClass == null) {
            actionsInterfaceClass = loadClass("Adventure.XMLData.Actions.ACTIONS");
        }
        return actionsInterfaceClass;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        // Each call builds a fresh handler whose owner is this instance, so unmarshalled content
        // is stored in this object.
        return new ACTIONSImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // Order matters: inherited attributes must be written before endAttributes closes the
        // start tag, and child elements only after it; endElement then closes ACTIONS.
        context.startElement("Faenor.Actions", "ACTIONS");
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElements(context);
        context.endElement();
    }

    /**
     * Empty, because this element's attributes are written inside serializeElements through
     * super.serializeAttributes rather than here.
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
        if (actionsInterfaceClass == null) {
            actionsInterfaceClass = loadClass("Adventure.XMLData.Actions.ACTIONS");
        }
        return actionsInterfaceClass;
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

    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        protected UnmarshallableObject owner() {
            return ACTIONSImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes ___atts)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  0 :
                    // Matches with ==, as getRootElement does; the start tag's attributes are
                    // pushed on the context until the end tag pops them, and the machine moves to
                    // state 1.
                    if ((("Faenor.Actions" == ___uri)&&("ACTIONS" == ___local))) {
                        context.pushAttributes(___atts);
                        state = 1;
                        return;
                    }
                    break;
                case  1 :
                    if ((("Faenor.Actions" == ___uri)&&("ACTION" == ___local))) {
                        // Replays the ACTION start tag into a TACTIONSImpl unmarshaller for this
                        // same object; 2 is the state to resume in, delivered through leaveChild
                        // when that handler finishes.
                        spawnSuperClassFromEnterElement((((Adventure.XMLData.Actions.impl.TACTIONSImpl)ACTIONSImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___atts);
                        return;
                    }
                    break;
                case  3 :
                    // After the end tag nothing more belongs to this element, so the event goes
                    // back to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, ___atts);
                    return;
            }
            // Unmatched events go to the base handler, for example an ACTION tag in state 0 or a
            // foreign tag in state 1.
            super.enterElement(___uri, ___local, ___atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  2 :
                    // Pops the attributes pushed in state 0, keeping the context's attribute stack
                    // balanced, and marks the element complete.
                    if ((("Faenor.Actions" == ___uri)&&("ACTIONS" == ___local))) {
                        context.popAttributes();
                        state = 3;
                        return;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return;
            }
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
            // The base class handles attributes in every state except 3.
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

        public void text(String value)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            // Only state 3 reacts to text; other states ignore it, and a RuntimeException while
            // reverting is reported through handleUnexpectedTextException.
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

        public void leaveChild(int nextState)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            // Resumes in state 2 when the spawned TACTIONSImpl handler returns with that value;
            // any other value goes to the base class.
            switch (nextState) {
                case  2 :
                    state = 2;
                    return;
            }
            super.leaveChild(nextState);
        }

    }

}
