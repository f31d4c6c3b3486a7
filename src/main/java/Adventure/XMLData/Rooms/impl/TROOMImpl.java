/*
 * Binds a room record to XML for the JAXB runtime. The getters and setters hold the room's ID,
 * title, description, exits and elements, serializeElements and serializeAttributes write them
 * out, and the inner Unmarshaller rebuilds them from SAX events. Unmarshalling is a numbered state
 * machine that expects TITLE, DESCRIPTION, EXITS and ELEMENTS in that order. It hands the EXITS
 * and ELEMENTS content to child TExitsImpl and TElementsImpl handlers and takes control back
 * through leaveChild. The TROOM interface class is loaded lazily and cached in a static field
 * shared by all instances.
 */
package Adventure.XMLData.Rooms.impl;

import Adventure.XMLData.Rooms.TElements;
import Adventure.XMLData.Rooms.TExits;
import Adventure.XMLData.Rooms.TROOM;

import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.marshaller.Util;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.validator.ValidatableObject;

import org.xml.sax.SAXException;

/**
 * Implements TROOM together with the three JAXB runtime contracts: unmarshalling, serialization
 * and validation.
 */
public class TROOMImpl implements TROOM, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Filled from the ID attribute, which the unmarshaller recognises only in state 0, before
     * TITLE starts.
     */
    protected String _ID;
    protected String _DESCRIPTION;
    /**
     * Assigned the TElementsImpl spawned while reading ELEMENTS; until then it holds whatever a
     * setter last stored.
     */
    protected TElements _ELEMENTS;
    /**
     * Assigned the TExitsImpl spawned while reading EXITS, including when the EXITS list is empty.
     */
    protected TExits _EXITS;
    protected String _TITLE;
    /**
     * Lazily filled cache of the TROOM interface class, written by both PRIMARY_INTERFACE_CLASS
     * and getPrimaryInterface.
     */
    static java.lang.Class roomInterfaceClass;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS()
    {
        // Loads the class by name on the first call and reuses it afterwards; a failed load
        // surfaces as NoClassDefFoundError from loadClass.
        return (roomInterfaceClass == null) ? (roomInterfaceClass = loadClass("Adventure.XMLData.Rooms.TROOM")) : roomInterfaceClass;
    }

    public String getID()
    {
        return _ID;
    }

    public void setID(String value)
    {
        _ID = value;
    }

    public String getDESCRIPTION()
    {
        return _DESCRIPTION;
    }

    public void setDESCRIPTION(String value)
    {
        _DESCRIPTION = value;
    }

    public TElements getELEMENTS()
    {
        return _ELEMENTS;
    }

    public void setELEMENTS(TElements value)
    {
        _ELEMENTS = value;
    }

    public TExits getEXITS()
    {
        return _EXITS;
    }

    public void setEXITS(TExits value)
    {
        _EXITS = value;
    }

    public String getTITLE()
    {
        return _TITLE;
    }

    public void setTITLE(String value)
    {
        _TITLE = value;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context)
    {
        // Each call builds a new handler bound to this instance, so parsed values land in this
        // object's fields.
        return new Unmarshaller(context);
    }

    public java.lang.Class getPrimaryInterfaceClass()
    {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // Children are written in the fixed order TITLE, DESCRIPTION, EXITS, ELEMENTS, the same
        // order the Unmarshaller states accept.
        context.startElement("Faenor.Rooms", "TITLE");
        context.endAttributes();
        // A failure while writing the title text goes to Util.handlePrintConversionException
        // instead of propagating from here.
        try {
            context.text(_TITLE);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("Faenor.Rooms", "DESCRIPTION");
        context.endAttributes();
        try {
            context.text(_DESCRIPTION);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // If the exits object is itself a javax.xml.bind.Element, it writes its own wrapper.
        // Otherwise this method writes the EXITS wrapper, then the child's attributes, then its
        // content. Both branches cast to XMLSerializable.
        if (_EXITS instanceof javax.xml.bind.Element) {
            context.childAsElements(((XMLSerializable) _EXITS));
        } else {
            context.startElement("Faenor.Rooms", "EXITS");
            // The child's attributes must be emitted before endAttributes closes the start tag.
            context.childAsAttributes(((XMLSerializable) _EXITS));
            context.endAttributes();
            context.childAsElements(((XMLSerializable) _EXITS));
            context.endElement();
        }
        // Same wrapper choice as for exits, applied to the ELEMENTS child.
        if (_ELEMENTS instanceof javax.xml.bind.Element) {
            context.childAsElements(((XMLSerializable) _ELEMENTS));
        } else {
            context.startElement("Faenor.Rooms", "ELEMENTS");
            context.childAsAttributes(((XMLSerializable) _ELEMENTS));
            context.endAttributes();
            context.childAsElements(((XMLSerializable) _ELEMENTS));
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // Writes _ID as this object's single attribute; conversion failures go to the same handler
        // as the element text.
        context.startAttribute("", "");
        try {
            context.text(_ID);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        // Same lazy lookup as PRIMARY_INTERFACE_CLASS, sharing the one static cache.
        return (roomInterfaceClass == null) ? (roomInterfaceClass = loadClass("Adventure.XMLData.Rooms.TROOM")) : roomInterfaceClass;
    }

    public DocumentDeclaration createRawValidator() {
        // Wraps the grammar returned by SchemaDeserializer in a regular-expression-based MSV
        // declaration that the validator checks this object against.
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(com.sun.xml.bind.validator.SchemaDeserializer.deserialize(""));
    }

    static java.lang.Class loadClass(java.lang.String className) {
        try {
            // Turns the checked ClassNotFoundException into NoClassDefFoundError, so callers need
            // no throws clause.
            return java.lang.Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

    // State machine that fills this room from SAX events.
    public class Unmarshaller
        extends ContentHandlerEx
    {

        /**
         * Per-class caches of the child implementation classes, each filled on its first use by
         * the inline lookups below.
         */
        static java.lang.Class elementsImplClass;
        static java.lang.Class exitsImplClass;

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---------------");
        }

        protected UnmarshallableObject owner() {
            // Tells the base handler which object is being filled.
            return TROOMImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, org.xml.sax.Attributes __atts)
            throws UnreportedException
        {
            // Start tags walk the states in order: TITLE in state 0, DESCRIPTION in 3, EXITS in 6
            // and ELEMENTS in 9. Each wrapper pushes its attributes so the matching end tag can
            // pop them. Names are compared with ==, so matches depend on the context passing
            // interned strings.
            switch (state) {
                case  0:
                    if (("Faenor.Rooms" == ___uri)&&("TITLE" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 1;
                        return ;
                    }
                    break;
                case  3:
                    if (("Faenor.Rooms" == ___uri)&&("DESCRIPTION" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 4;
                        return ;
                    }
                    break;
                case  6:
                    if (("Faenor.Rooms" == ___uri)&&("EXITS" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 7;
                        return ;
                    }
                    break;
                case  7:
                    if (("Faenor.Rooms" == ___uri)&&("EXIT" == ___local)) {
                        // The first EXIT start hands control to a new TExitsImpl handler, which
                        // receives this same event. The child is stored in _EXITS at once, and
                        // leaveChild(8) resumes this handler when the child finishes.
                        _EXITS = ((TExitsImpl) spawnChildFromEnterElement(((exitsImplClass == null)?(exitsImplClass = loadClass("Adventure.XMLData.Rooms.impl.TExitsImpl")):exitsImplClass), 8, ___uri, ___local, __atts) );
                        return ;
                    }
                    break;
                case  9:
                    if (("Faenor.Rooms" == ___uri)&&("ELEMENTS" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 10;
                        return ;
                    }
                    break;
                case  10:
                    if (("Faenor.Rooms" == ___uri)&&("ELEMENT" == ___local)) {
                        // Same hand-off as for EXIT: a TElementsImpl takes over, and
                        // leaveChild(11) resumes here.
                        _ELEMENTS = ((TElementsImpl) spawnChildFromEnterElement(((elementsImplClass == null)?(elementsImplClass = loadClass("Adventure.XMLData.Rooms.impl.TElementsImpl")):elementsImplClass), 11, ___uri, ___local, __atts) );
                        return ;
                    }
                    break;
                case 12:
                    // State 12 means the room is complete, so any further event belongs to the
                    // parent handler.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
            }
            // Events that match no case fall through to ContentHandlerEx.
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  2:
                    // Example: for a TITLE element containing Hall, the start tag moves state 0 to
                    // 1, the text is stored and moves 1 to 2, and this end tag pops the attributes
                    // and moves to 3.
                    if (("Faenor.Rooms" == ___uri)&&("TITLE" == ___local)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  5:
                    if (("Faenor.Rooms" == ___uri)&&("DESCRIPTION" == ___local)) {
                        context.popAttributes();
                        state = 6;
                        return ;
                    }
                    break;
                case  7:
                    if (("Faenor.Rooms" == ___uri)&&("EXITS" == ___local)) {
                        // An EXITS end tag while still in state 7 means the list had no EXIT
                        // children. A TExitsImpl is still spawned from the end event, so _EXITS is
                        // set even for an empty list.
                        _EXITS = ((TExitsImpl) spawnChildFromLeaveElement(((exitsImplClass == null)?(exitsImplClass = loadClass("Adventure.XMLData.Rooms.impl.TExitsImpl")):exitsImplClass), 8, ___uri, ___local) );
                        return ;
                    }
                    break;
                case  8:
                    if (("Faenor.Rooms" == ___uri)&&("EXITS" == ___local)) {
                        // This end tag pops the attributes pushed when EXITS started in state 6.
                        context.popAttributes();
                        state = 9;
                        return ;
                    }
                    break;
                case  10:
                    if (("Faenor.Rooms" == ___uri)&&("ELEMENTS" == ___local)) {
                        // An empty ELEMENTS list is handled the same way as an empty EXITS list.
                        _ELEMENTS = ((TElementsImpl) spawnChildFromLeaveElement(((elementsImplClass == null)?(elementsImplClass = loadClass("Adventure.XMLData.Rooms.impl.TElementsImpl")):elementsImplClass), 11, ___uri, ___local) );
                        return ;
                    }
                    break;
                case  11:
                    if (("Faenor.Rooms" == ___uri)&&("ELEMENTS" == ___local)) {
                        context.popAttributes();
                        // State 12 marks the room as finished; every handler method below defers
                        // to the parent from here on.
                        state = 12;
                        return ;
                    }
                    break;
                case 12:
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0:
                    // The ID attribute's text arrives in state 13 and its end in state 14.
                    if (("" == ___uri)&&("ID" == ___local)) {
                        state = 13;
                        return ;
                    }
                    break;
                case 12:
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local)
            throws UnreportedException
        {
            switch (state) {
                case 12:
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                case 14:
                    if (("" == ___uri)&&("ID" == ___local)) {
                        // After the ID attribute ends, goto0 returns to state 0, where TITLE can
                        // start.
                        goto0();
                        return ;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(java.lang.String value)
            throws UnreportedException
        {
            try {
                // Only states 1, 4 and 13 take a text value, and each stores it and advances one
                // step. Text arriving in any other state is ignored.
                switch (state) {
                    case  1:
                        try {
                            _TITLE = value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return ;
                    case  4:
                        try {
                            _DESCRIPTION = value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 5;
                        return ;
                    case 12:
                        revertToParentFromText(value);
                        return ;
                    case 13:
                        try {
                            _ID = value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 14;
                        return ;
                }
            } catch (RuntimeException e) {
                // A runtime error while handling text is reported, along with the offending value,
                // through handleUnexpectedTextException.
                handleUnexpectedTextException(value, e);
            }
        }

        public void leaveChild(int nextState)
            throws UnreportedException
        {
            // Called when a spawned child handler finishes. nextState is the value given to
            // spawnChild: 8 after exits and 11 after elements.
            switch (nextState) {
                case  8:
                    state = 8;
                    return ;
                case  11:
                    state = 11;
                    return ;
                default:
                    // Any other value was not issued by this handler, so it goes to the base
                    // class.
                    super.leaveChild(nextState);
            }
        }

        private void goto0()
            throws UnreportedException
        {
            // Resets to state 0. If the context still holds an ID attribute, it is consumed;
            // otherwise state 0 waits for TITLE.
            state = 0;
            int idx = context.getAttribute("", "ID");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

        static java.lang.Class loadClass(java.lang.String className) {
            try {
                // Same lookup as the outer loadClass, used to fill the inner class's static
                // caches.
                return java.lang.Class.forName(className);
            } catch (ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
        }

    }

}
