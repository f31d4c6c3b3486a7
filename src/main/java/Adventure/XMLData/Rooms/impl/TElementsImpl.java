/*
 * Holds an ordered list of ELEMENT entries, each a TElementImpl, and reads and writes them as
 * repeated ELEMENT child elements. The Unmarshaller opens each ELEMENT tag and starts a
 * TElementImpl handler as soon as an ID attribute or text appears. It appends the new object to
 * the list, and after the closing tag it either loops for another ELEMENT or returns control to
 * the parent. serializeElements walks the same list and writes each entry either as its own
 * element or wrapped in an ELEMENT tag. getELEMENT returns the backing field itself, not a copy.
 */
package Adventure.XMLData.Rooms.impl;

import Adventure.XMLData.Rooms.TElements;

import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class TElementsImpl implements TElements, UnmarshallableObject, XMLSerializable, ValidatableObject {

    public List getELEMENT() {
        return _ELEMENT;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * States: 0 before any ELEMENT, 1 inside an ELEMENT start tag awaiting its ID or text, 2 after
     * the child handler returns, and 3 after an ELEMENT end tag, where another ELEMENT may begin.
     */
    public class Unmarshaller
            extends ContentHandlerEx
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        protected UnmarshallableObject owner() {
            return TElementsImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    if (("Faenor.Rooms" == ___uri)&&("ELEMENT" == ___local)) {
                        // Attributes pushed here are popped when the ELEMENT end tag arrives in
                        // state 2; goto1 then handles a pending ID attribute.
                        context.pushAttributes(__atts);
                        goto1();
                        return ;
                    }
                    break;
                case  3 :
                    // State 3 repeats the state 0 case, so any number of ELEMENT children can
                    // follow one another; anything else ends the list and goes to the parent.
                    if (("Faenor.Rooms" == ___uri)&&("ELEMENT" == ___local)) {
                        context.pushAttributes(__atts);
                        goto1();
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  2 :
                    if (("Faenor.Rooms" == ___uri)&&("ELEMENT" == ___local)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                // An end tag in state 0 means the enclosing element closed with no ELEMENT child,
                // leaving the list empty; in state 3 it ends the list after the last entry.
                case  0 :
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  1 :
                    if (("" == ___uri)&&("ID" == ___local)) {
                        // The ID attribute starts a TElementImpl handler for the attribute and the
                        // text that follows. The new object is appended at once, and this handler
                        // resumes in state 2.
                        _ELEMENT.add(((TElementImpl) spawnChildFromEnterAttribute((telementImplClass == null)?(telementImplClass = classForName("Adventure.XMLData.Rooms.impl.TElementImpl")):telementImplClass, 2, ___uri, ___local)));
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local);
                    return ;
            }
        }

        public void text(String $value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  1 :
                        // With no ID attribute, the first text starts the child instead, so an
                        // ELEMENT that holds only text still yields one entry.
                        _ELEMENT.add(((TElementImpl) spawnChildFromText((telementImplClass == null)?(telementImplClass = classForName("Adventure.XMLData.Rooms.impl.TElementImpl")):telementImplClass, 2, $value)));
                        return ;
                    case  3 :
                        revertToParentFromText($value);
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException($value, e);
            }
        }

        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case  2 :
                    state = 2;
                    return ;
                default:
                    super.leaveChild(nextState);
                    return ;
            }
        }

        /**
         * Sets state 1 first, the only state in which enterAttribute accepts ID, then passes any
         * ID attribute of the pushed set to consumeAttribute.
         */
        private void goto1()
            throws UnreportedException
        {
            int $ai;
            state = 1;
            $ai = context.getAttribute("", "ID");
            if ($ai >= 0) {
                context.consumeAttribute($ai);
                return ;
            }
        }

        static Class telementImplClass;

        static Class classForName(String typeName) {
            try {
                return Class.forName(typeName);
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
        }

    }

    /**
     * The cursor advances exactly once per entry in both branches. An entry that is itself an
     * Element writes its own tags. Any other entry gets an ELEMENT start tag, its attributes read
     * through a copy of the cursor, endAttributes, then its content and the end tag. Two entries
     * that are not Element instances therefore produce two ELEMENT tags, each carrying its own
     * attributes and text.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        int $i0,$iLen0;
        int ELEMENT_CURSOR = 0;
        $iLen0 = _ELEMENT.size();
        while ($iLen0 != ELEMENT_CURSOR) {
            if (_ELEMENT.get(ELEMENT_CURSOR) instanceof Element) {
                context.childAsElements(((XMLSerializable) _ELEMENT.get(ELEMENT_CURSOR ++)));
            } else {
                context.startElement("Faenor.Rooms", "ELEMENT");
                $i0 = ELEMENT_CURSOR;
                context.childAsAttributes(((XMLSerializable) _ELEMENT.get($i0 ++)));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _ELEMENT.get(ELEMENT_CURSOR ++)));
                context.endElement();
            }
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int $iLen0;
        int ELEMENT_CURSOR = 0;
        $iLen0 = _ELEMENT.size();
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        int $iLen0;
        int ELEMENT_CURSOR = 0;
        $iLen0 = _ELEMENT.size();
    }

    public Class getPrimaryInterface() {
        return (primaryInterfaceClass == null)?(primaryInterfaceClass = classForName("Adventure.XMLData.Rooms.TElements")):primaryInterfaceClass;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(SchemaDeserializer.deserialize(""));
    }

    /**
     * Backing list, empty at construction; the unmarshaller appends to it and serializeElements
     * reads it in order.
     */
    protected ListImpl _ELEMENT = new ListImpl(new ArrayList());

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (primaryInterfaceClass == null)?(primaryInterfaceClass = classForName("Adventure.XMLData.Rooms.TElements")):primaryInterfaceClass;
    }

    static Class primaryInterfaceClass;

    static Class classForName(String typeName) {
        try {
            return Class.forName(typeName);
        } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
    }

}
