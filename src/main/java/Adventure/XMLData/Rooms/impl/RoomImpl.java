/*
 * Holds one room's data (ID, title, description, exits and optional elements) and converts it to
 * and from XML in the "Faenor.Rooms" namespace. Writing is split between serializeAttributes,
 * which emits the ID, and serializeElements, which emits TITLE, DESCRIPTION, EXITS and then
 * Elements in that order. Reading is done by the inner Unmarshaller, a state machine driven by
 * SAX-style enter, leave and text events. It writes values straight into the enclosing object's
 * fields and hands EXITS and Elements content to child unmarshallers for TExitsImpl and
 * TElementsImpl. Class objects for the Room interface and the child types are loaded by name on
 * first use and cached in static fields.
 */
package Adventure.XMLData.Rooms.impl;

import Adventure.XMLData.Rooms.Room;
import Adventure.XMLData.Rooms.TElements;
import Adventure.XMLData.Rooms.TExits;

import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.validator.ValidatableObject;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class RoomImpl
    implements Room, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Room identifier; it is serialized as the element's only attribute, not as a child element.
     */
    protected String _ID;
    protected String _DESCRIPTION;
    protected TExits _EXITS;
    protected String _TITLE;
    /**
     * Optional; serializeElements writes no Elements tag while this is null.
     */
    protected TElements _Elements;
    /**
     * Null until primaryInterfaceClass or getPrimaryInterface first runs; both of them fill and
     * read this same field.
     */
    static java.lang.Class roomInterfaceClass;

    /**
     * Resolves the Room interface by name on the first call and returns the cached Class
     * afterwards.
     */
    private static final java.lang.Class primaryInterfaceClass() {
        return (roomInterfaceClass == null)
            ? (roomInterfaceClass = loadClass("Adventure.XMLData.Rooms.Room"))
            : roomInterfaceClass;
    }

    public String getID() {
        return _ID;
    }

    public void setID(String value) {
        _ID = value;
    }

    public String getDESCRIPTION() {
        return _DESCRIPTION;
    }

    public void setDESCRIPTION(String value) {
        _DESCRIPTION = value;
    }

    public TExits getEXITS() {
        return _EXITS;
    }

    public void setEXITS(TExits value) {
        _EXITS = value;
    }

    public String getTITLE() {
        return _TITLE;
    }

    public void setTITLE(String value) {
        _TITLE = value;
    }

    public TElements getElements() {
        return _Elements;
    }

    public void setElements(TElements value) {
        _Elements = value;
    }

    /**
     * Each call makes a new handler bound to this instance, so everything it parses is stored in
     * this object's fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new RoomImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return primaryInterfaceClass();
    }

    /**
     * The child elements are written in a fixed order, and the Unmarshaller accepts them in that
     * same order: TITLE, DESCRIPTION, EXITS, then optional Elements.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // Each text child follows the same sequence of start tag, end of attributes, text and end
        // tag. A conversion failure goes to handlePrintConversionException instead of propagating,
        // and endElement still runs afterwards.
        context.startElement("Faenor.Rooms", "TITLE");
        context.endAttributes();
        try {
            context.text(_TITLE);
        } catch (Exception e) {
            com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("Faenor.Rooms", "DESCRIPTION");
        context.endAttributes();
        try {
            context.text(_DESCRIPTION);
        } catch (Exception e) {
            com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // An exits object that is itself an Element writes its own wrapper tag. Otherwise this
        // method writes the EXITS tag itself and asks the child first for its attributes and then
        // for its content.
        if (_EXITS instanceof Element) {
            context.childAsElements(((XMLSerializable) _EXITS));
        } else {
            context.startElement("Faenor.Rooms", "EXITS");
            context.childAsAttributes(((XMLSerializable) _EXITS));
            context.endAttributes();
            context.childAsElements(((XMLSerializable) _EXITS));
            context.endElement();
        }
        // Unlike EXITS, this block is guarded, so a room without elements produces no Elements tag
        // at all.
        if (_Elements != null) {
            if (_Elements instanceof Element) {
                context.childAsElements(((XMLSerializable) _Elements));
            } else {
                context.startElement("Faenor.Rooms", "Elements");
                context.childAsAttributes(((XMLSerializable) _Elements));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _Elements));
                context.endElement();
            }
        }
    }

    /**
     * Writes the ID as one attribute. The conversion-error handling matches the text children.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        context.startAttribute("", "");
        try {
            context.text(_ID);
        } catch (Exception e) {
            com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    /**
     * There is nothing to write here, because the ID text is already emitted inside
     * serializeAttributes.
     */
    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Same lookup as primaryInterfaceClass, sharing the roomInterfaceClass cache.
     */
    public Class getPrimaryInterface() {
        return (roomInterfaceClass == null)
            ? (roomInterfaceClass = loadClass("Adventure.XMLData.Rooms.Room"))
            : roomInterfaceClass;
    }

    /**
     * Builds a new validator declaration on every call; nothing is cached.
     */
    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(com.sun.xml.bind.validator.SchemaDeserializer.deserialize(""));
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, so a missing class
     * appears as an Error at first use.
     */
    static java.lang.Class loadClass(java.lang.String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Parser states run 0 (start), 1 and 2 (ID attribute), 3 to 4 (TITLE), 5 to 7 (DESCRIPTION), 8
     * to 10 (EXITS), 11 (after EXITS, room may end) and 12 to 13 (Elements). Any event that no
     * state accepts is passed to the base class handler.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {

        /**
         * Lazily loaded classes used to spawn the child unmarshallers. Both enterElement and
         * leaveElement fill and read the same cache.
         */
        static java.lang.Class exitsImplClass;
        static java.lang.Class elementsImplClass;

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "--------------");
        }

        /**
         * The object this handler fills, which is the enclosing RoomImpl.
         */
        protected UnmarshallableObject owner() {
            return RoomImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 : {
                    // The pushed attributes stay available until the matching popAttributes in
                    // leaveElement, for example when TITLE closes in state 4.
                    if (("Faenor.Rooms" == ___uri)&&("TITLE" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 3;
                        return ;
                    }
                    break;
                }
                case  5 : {
                    if (("Faenor.Rooms" == ___uri)&&("DESCRIPTION" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 6;
                        return ;
                    }
                    break;
                }
                case  8 : {
                    if (("Faenor.Rooms" == ___uri)&&("EXITS" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 9;
                        return ;
                    }
                    break;
                }
                case  9 : {
                    if (("Faenor.Rooms" == ___uri)&&("Exit" == ___local)) {
                        // At the first Exit start tag, parsing passes to a new TExitsImpl child,
                        // which receives this same event. The value 10 is the state this handler
                        // resumes in through leaveChild once the child is done. The returned child
                        // replaces any earlier _EXITS.
                        RoomImpl.this._EXITS = ((TExitsImpl) spawnChildFromEnterElement(((exitsImplClass == null)
                            ? (exitsImplClass = loadClass("Adventure.XMLData.Rooms.impl.TExitsImpl"))
                            : exitsImplClass), 10, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                }
                case  11 : {
                    // State 11 comes after EXITS, and Elements may or may not follow there.
                    if (("Faenor.Rooms" == ___uri)&&("Elements" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 12;
                        return ;
                    }
                    // Any other start tag in state 11 means the room has ended, so the event is
                    // given back to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                }
                case  12 : {
                    if (("Faenor.Rooms" == ___uri)&&("Element" == ___local)) {
                        // Same hand-off as for Exit. Here the handler resumes in state 13.
                        RoomImpl.this._Elements = ((TElementsImpl) spawnChildFromEnterElement(((elementsImplClass == null)
                            ? (elementsImplClass = loadClass("Adventure.XMLData.Rooms.impl.TElementsImpl"))
                            : elementsImplClass), 13, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                }
                default : {
                    break;
                }
            }
            // Every start tag that is not expected in the current state reaches the base class
            // handler.
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  4 : {
                    if (("Faenor.Rooms" == ___uri)&&("TITLE" == ___local)) {
                        context.popAttributes();
                        state = 5;
                        return ;
                    }
                    break;
                }
                case  7 : {
                    if (("Faenor.Rooms" == ___uri)&&("DESCRIPTION" == ___local)) {
                        context.popAttributes();
                        state = 8;
                        return ;
                    }
                    break;
                }
                case  9 : {
                    if (("Faenor.Rooms" == ___uri)&&("EXITS" == ___local)) {
                        // EXITS closed with no Exit inside it. A TExitsImpl child is still spawned
                        // from the end tag, so _EXITS is set even when there are no exits, and the
                        // handler then resumes in state 10.
                        RoomImpl.this._EXITS = ((TExitsImpl) spawnChildFromLeaveElement(((exitsImplClass == null)
                            ? (exitsImplClass = loadClass("Adventure.XMLData.Rooms.impl.TExitsImpl"))
                            : exitsImplClass), 10, ___uri, ___local));
                        return ;
                    }
                    break;
                }
                case  10 : {
                    if (("Faenor.Rooms" == ___uri)&&("EXITS" == ___local)) {
                        // Pops the attributes pushed when EXITS opened in state 8. The EXITS start
                        // and end tags are the pair this handler keeps balanced.
                        context.popAttributes();
                        state = 11;
                        return ;
                    }
                    break;
                }
                case  11 : {
                    // In state 11 any end tag belongs to the parent, typically the closing tag of
                    // the room itself.
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                }
                case  12 : {
                    if (("Faenor.Rooms" == ___uri)&&("Elements" == ___local)) {
                        // Empty Elements container: a TElementsImpl child is still created from
                        // the end tag, the same way as for EXITS.
                        RoomImpl.this._Elements = ((TElementsImpl) spawnChildFromLeaveElement(((elementsImplClass == null)
                            ? (elementsImplClass = loadClass("Adventure.XMLData.Rooms.impl.TElementsImpl"))
                            : elementsImplClass), 13, ___uri, ___local));
                        return ;
                    }
                    break;
                }
                case  13 : {
                    if (("Faenor.Rooms" == ___uri)&&("Elements" == ___local)) {
                        context.popAttributes();
                        // Returns to 11 rather than a final state. A further Elements element
                        // would therefore be parsed again and would replace _Elements.
                        state = 11;
                        return ;
                    }
                    break;
                }
                default : {
                    break;
                }
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 : {
                    // The ID attribute is accepted only in state 0, before TITLE has started.
                    if (("" == ___uri)&&("" == ___local)) {
                        state = 1;
                        return ;
                    }
                    break;
                }
                case  11 : {
                    // State 11 is the only state besides 0 that responds to attributes, and it
                    // passes them to the parent.
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                }
                default : {
                    break;
                }
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  2 : {
                    // After the ID text (state 2), the handler goes back to state 0 so that the
                    // TITLE element can be matched next.
                    if (("" == ___uri)&&("" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                }
                case  11 : {
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                }
                default : {
                    break;
                }
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(java.lang.String value)
            throws UnreportedException
        {
            // Runtime failures while handling text, including any thrown by the revert in state
            // 11, are reported through handleUnexpectedTextException.
            try {
                switch (state) {
                    case  1 : {
                        try {
                            // Plain String assignment with no conversion. The state still advances
                            // even if handleParseConversionException returns normally.
                            RoomImpl.this._ID = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return ;
                    }
                    case  3 : {
                        try {
                            RoomImpl.this._TITLE = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        return ;
                    }
                    case  6 : {
                        try {
                            RoomImpl.this._DESCRIPTION = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 7;
                        return ;
                    }
                    case  11 : {
                        // Text that arrives after EXITS or Elements belongs to the parent element.
                        revertToParentFromText(value);
                        return ;
                    }
                    default : {
                        break;
                    }
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * A finished child passes back the state it was spawned with, either 10 for exits or 13
         * for elements. Any other value goes to the base class.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case  10 : {
                    state = 10;
                    return ;
                }
                case  13 : {
                    state = 13;
                    return ;
                }
                default : {
                    super.leaveChild(nextState);
                    return ;
                }
            }
        }

        // Back to the start state, consuming the pending ID attribute if there is one.
        private void goto0()
            throws UnreportedException
        {
            // A negative index means no such attribute is pending, and in that case only the state
            // reset happens.
            state = 0;
            int idx = context.getAttribute("", "");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

        /**
         * Same behaviour as the outer loadClass. The unqualified loadClass calls in this handler
         * resolve to this method.
         */
        static java.lang.Class loadClass(java.lang.String className) {
            try {
                return java.lang.Class.forName(className);
            } catch (java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
        }

    }

}
