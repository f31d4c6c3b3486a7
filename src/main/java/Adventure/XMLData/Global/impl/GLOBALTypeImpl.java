/*
 * Holds three string values, ROOM, INTRO and WHOAMI, and moves them between Java objects and XML.
 * serializeElements writes each value as a text-only child element with no attributes, and the
 * inner Unmarshaller reads them back through a small state machine driven by enter, text and leave
 * callbacks. The Unmarshaller writes straight into the enclosing instance's fields, so each
 * handler from getUnmarshaller fills exactly the object that created it. The GLOBALType interface
 * Class is loaded by name on first use and cached in a static field that getPrimaryInterface and
 * getPrimaryInterfaceClass share.
 */
package Adventure.XMLData.Global.impl;

import Adventure.XMLData.Global.GLOBALType;

import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.marshaller.Util;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class GLOBALTypeImpl implements GLOBALType, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Each field stays null until it is set or read from XML; the Unmarshaller assigns these
     * fields directly rather than through the setters.
     */
    protected String _ROOM;
    protected String _INTRO;
    protected String _WHOAMI;
    /**
     * Cached GLOBALType interface Class, null until the first lookup; both lookup methods fill it
     * and then reuse it.
     */
    static Class globalTypeClass;

    public String getROOM() {
        return _ROOM;
    }

    public void setROOM(String value) {
        _ROOM = value;
    }

    public String getINTRO() {
        return _INTRO;
    }

    public void setINTRO(String value) {
        _INTRO = value;
    }

    public String getWHOAMI() {
        return _WHOAMI;
    }

    public void setWHOAMI(String value) {
        _WHOAMI = value;
    }

    /**
     * Each call returns a new handler bound to this instance, so parsing through it overwrites
     * these three fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes ROOM, WHOAMI, INTRO in that fixed order, whatever order they were read in;
     * endAttributes follows each start at once because no child carries attributes. A failure
     * while writing a value goes to Util.handlePrintConversionException and the element is still
     * closed, so start and end tags stay paired.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        context.startElement("Faenor.Global", "ROOM");
        context.endAttributes();
        try {
            context.text(_ROOM);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("Faenor.Global", "WHOAMI");
        context.endAttributes();
        try {
            context.text(_WHOAMI);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("Faenor.Global", "INTRO");
        context.endAttributes();
        try {
            context.text(_INTRO);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * This type has no attributes, so both attribute passes write nothing.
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
        // Loads the interface by name on the first call and caches it; a missing class surfaces as
        // NoClassDefFoundError from loadClass.
        return (globalTypeClass == null)?(globalTypeClass = loadClass("Adventure.XMLData.Global.GLOBALType")):globalTypeClass;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(SchemaDeserializer.deserialize(""));
    }

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return (globalTypeClass == null)?(globalTypeClass = loadClass("Adventure.XMLData.Global.GLOBALType")):globalTypeClass;
    }

    /**
     * Turns the checked ClassNotFoundException into an Error carrying the same message, so the
     * static lookups need no throws clause.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    // States: 0 = between child elements; 1/3/5 = expecting the text of INTRO/ROOM/WHOAMI;
    // 2/4/6 = expecting the matching end tag.
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Ties the handler to the enclosing instance, the object whose fields text() fills.
         */
        protected UnmarshallableObject owner() {
            return GLOBALTypeImpl.this;
        }

        /**
         * From state 0 any of the three children may start, in any order and any number of times;
         * a repeated child overwrites the earlier value. URI and local name are compared with ==,
         * so they must be the same interned String instances as the literals. Example: in state 0,
         * entering ROOM saves its attributes and moves to state 3. Any other element in state 0
         * goes back to the parent handler; in every other state the call goes to super.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    if ((("Faenor.Global" == ___uri)&&("ROOM" == ___local))) {
                        context.pushAttributes(__atts);
                        state = 3;
                        return ;
                    }
                    if ((("Faenor.Global" == ___uri)&&("WHOAMI" == ___local))) {
                        context.pushAttributes(__atts);
                        state = 5;
                        return ;
                    }
                    if ((("Faenor.Global" == ___uri)&&("INTRO" == ___local))) {
                        context.pushAttributes(__atts);
                        state = 1;
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        /**
         * Each end tag must match the child that was opened: state 2 closes only INTRO, 4 only
         * ROOM and 6 only WHOAMI, each popping the attributes pushed on entry and returning to 0.
         * A mismatched name, or an end tag while still in state 1, 3 or 5 (an element with no
         * text), falls to super.leaveElement; an end tag in state 0 belongs to the parent.
         */
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  2 :
                    if ((("Faenor.Global" == ___uri)&&("INTRO" == ___local))) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  4 :
                    if ((("Faenor.Global" == ___uri)&&("ROOM" == ___local))) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  6 :
                    if ((("Faenor.Global" == ___uri)&&("WHOAMI" == ___local))) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        /**
         * Attributes are never consumed here: in state 0 they go back to the parent, otherwise to
         * super.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * The raw text is stored with no conversion, and the state then moves on to wait for the
         * end tag, for example 3 to 4 after ROOM's text. Text arriving in state 2, 4 or 6 matches
         * no case and is dropped. A RuntimeException raised during dispatch goes to
         * handleUnexpectedTextException.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        try {
                            _INTRO = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return ;
                    case  3 :
                        try {
                            _ROOM = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        return ;
                    case  5 :
                        try {
                            _WHOAMI = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 6;
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
