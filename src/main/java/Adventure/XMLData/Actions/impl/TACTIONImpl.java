/*
 * Holds one action record made of a text value and three string attributes: ROOM, TOKEN and an
 * optional COMP1. It converts that record to and from XML. Serialization writes the attributes and
 * then the value as text through an XMLSerializer. Unmarshalling runs the inner Unmarshaller, a
 * small state machine that the parsing context drives with attribute, text and element events.
 * Each attribute is entered, receives its text and is then left, and goto0 returns the machine to
 * state 0; text seen in state 0 becomes the value and moves to state 3, after which events go back
 * to the parent handler.
 */
package Adventure.XMLData.Actions.impl;

import Adventure.XMLData.Actions.TACTION;

import com.sun.xml.bind.marshaller.Util;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import org.xml.sax.SAXException;

public class TACTIONImpl implements TACTION, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Backing fields shared by the accessors, the serialize methods and the Unmarshaller; each
     * stays null until it is set or parsed.
     */
    protected java.lang.String _COMP1;
    protected java.lang.String _Value;
    protected java.lang.String _ROOM;
    protected java.lang.String _TOKEN;
    /**
     * Lazily filled cache of the TACTION interface class, filled on first use by both
     * primaryInterfaceClass and getPrimaryInterface.
     */
    static java.lang.Class tactionClass;

    /**
     * Returns the cached class and loads it by name only on the first call; a missing class
     * surfaces as NoClassDefFoundError from classForName.
     */
    private static java.lang.Class primaryInterfaceClass() {
        return ((tactionClass == null) ? (tactionClass = classForName("Adventure.XMLData.Actions.TACTION")) : tactionClass);
    }

    public java.lang.String getCOMP1() {
        return _COMP1;
    }

    public void setCOMP1(java.lang.String value) {
        _COMP1 = value;
    }

    public java.lang.String getValue() {
        return _Value;
    }

    public void setValue(java.lang.String value) {
        _Value = value;
    }

    public java.lang.String getROOM() {
        return _ROOM;
    }

    public void setROOM(java.lang.String value) {
        _ROOM = value;
    }

    public java.lang.String getTOKEN() {
        return _TOKEN;
    }

    public void setTOKEN(java.lang.String value) {
        _TOKEN = value;
    }

    /**
     * @param context
     * @return the unmarshaller for this object
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        // Each call builds a fresh state machine bound to this instance, so the values it parses
        // are written into this object's fields.
        return new TACTIONImpl.Unmarshaller(context);
    }

    /**
     * Returns the primary interface class.
     */
    public java.lang.Class getPrimaryInterfaceClass() {
        return primaryInterfaceClass();
    }

    /**
     * serialize elements and text content
     * @param context
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        try {
            // The value is the element's only character content; conversion failures go to
            // Util.handlePrintConversionException rather than being thrown straight out of this
            // method.
            context.text(_Value);
        }
        catch (java.lang.Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
    }

    /**
     * serialize attributes
     * @param context
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // Attributes are written in the order ROOM, COMP1, TOKEN. ROOM and TOKEN are emitted
        // whether or not their fields are null, while COMP1 is emitted only when it is set.
        context.startAttribute("", "ROOM");
        try {
            context.text(_ROOM);
        }
        catch (java.lang.Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // COMP1 is optional, so when it is null no COMP1 attribute is started at all.
        if (_COMP1!= null) {
            context.startAttribute("", "COMP1");
            try {
                context.text(_COMP1);
            }
            catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        context.startAttribute("", "TOKEN");
        try {
            context.text(_TOKEN);
        }
        catch (java.lang.Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    /**
     * serialize attribute body
     * @param context
     */
    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        try {
            // Writes the same text as serializeElements, because the value is the only body
            // content this type has.
            context.text(_Value);
        }
        catch (java.lang.Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
    }

    /**
     * Returns the primary interface class.
     */
    public Class getPrimaryInterface() {
        // Same lookup and same cache field as primaryInterfaceClass, so whichever method runs
        // first fills the cache for both.
        return ((tactionClass == null) ? (tactionClass = classForName("Adventure.XMLData.Actions.TACTION")) : tactionClass);
    }

    /**
     * Creates a new content-validator object.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // Builds a new validator declaration on every call; nothing is cached here.
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(SchemaDeserializer.deserialize(""));
    }

    /**
     * Loads a class by name, rethrowing a missing class as NoClassDefFoundError.
     */
    static java.lang.Class classForName(java.lang.String className) {
        try {
            // ClassNotFoundException is a checked exception, so it is rethrown as an Error and
            // callers need not declare it.
            return java.lang.Class.forName(className);
        }
        catch (java.lang.ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * State meanings: 0 waits for an attribute or the text; 1 and 2 are COMP1 awaiting text and
     * then its end; 4 and 5 are the same for ROOM; 6 and 7 for TOKEN. State 3 means the value has
     * been read and this object is complete. Example: entering ROOM gives 4, its text is stored in
     * _ROOM and gives 5, and leaving ROOM calls goto0 and gives 0.
     */
    public class Unmarshaller
        extends com.sun.xml.bind.unmarshaller.ContentHandlerEx
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "--------");
        }

        /**
         * Names the object being filled, which is the enclosing TACTIONImpl.
         */
        protected UnmarshallableObject owner() {
            return TACTIONImpl.this;
        }

        public void enterElement(final java.lang.String ___uri, final java.lang.String ___local, final org.xml.sax.Attributes __atts)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            // In state 3 this object's content is finished, so a following element belongs to the
            // parent; in every other state the base class decides.
            switch (state) {
                case 3:
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                default:
                    super.enterElement(___uri, ___local, __atts);
                    return ;
            }
        }

        public void leaveElement(final java.lang.String ___uri, final java.lang.String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            // Same split as enterElement: once complete, a closing tag is handed back to the
            // parent handler.
            switch (state) {
                case 3:
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                default:
                    super.leaveElement(___uri, ___local);
                    return ;
            }
        }

        public void enterAttribute(final java.lang.String ___uri, final java.lang.String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case 0:
                    // Only names in the empty namespace are matched; an unknown name, or any state
                    // other than 0 and 3, falls through to the base class.
                    if (("" == ___uri)&&("ROOM" == ___local)) {
                        state = 4;
                        return ;
                    }
                    if (("" == ___uri)&&("TOKEN" == ___local)) {
                        state = 6;
                        return ;
                    }
                    if (("" == ___uri)&&("COMP1" == ___local)) {
                        state = 1;
                        return ;
                    }
                    break;
                case 3:
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(final java.lang.String ___uri, final java.lang.String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                // States 2, 5 and 7 each accept only the end of the attribute whose text was just
                // read; a different name falls through to the base class.
                case 2:
                    if (("" == ___uri)&&("COMP1" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case 3:
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                case 5:
                    if (("" == ___uri)&&("ROOM" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case 7:
                    if (("" == ___uri)&&("TOKEN" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(final java.lang.String value)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            // A RuntimeException not caught by the per-field handlers is reported as unexpected
            // text carrying this value.
            try {
                switch (state) {
                    // Text in state 0 is the element content. Example: after the attributes are
                    // handled, text "look" sets _Value to "look" and the state becomes 3.
                    case 0:
                        try {
                            _Value = value;
                        }
                        catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 3;
                        return ;
                    case 1:
                        try {
                            _COMP1 = value;
                        }
                        catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return ;
                    case 3:
                        // Once the value has been read, any further text belongs to the parent
                        // handler.
                        revertToParentFromText(value);
                        return ;
                    case 4:
                        try {
                            _ROOM = value;
                        }
                        catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 5;
                        return ;
                    case 6:
                        try {
                            _TOKEN = value;
                        }
                        catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 7;
                        return ;
                }
            }
            catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Resets to the idle state, then consumes at most one pending attribute, checking ROOM,
         * COMP1 and TOKEN in that order. A negative index means that attribute is absent, and if
         * all three are absent the machine stays in state 0 to await the element text.
         */
        private void goto0()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            state = 0;
            int idx;
            idx = context.getAttribute("", "ROOM");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "COMP1");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "TOKEN");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

    }

}
