/*
 * Holds an ordered list of ACTION entries and converts it to and from XML through the JAXB
 * runtime's unmarshalling and serialization hooks. Reading runs through the inner Unmarshaller, a
 * numbered-state machine that, for each ACTION element in the Faenor.Actions namespace, hands that
 * element's content to a spawned TACTIONImpl child and appends the child to the _ACTION list.
 * Writing walks the same list in order, emitting each entry either as its own element or wrapped
 * in a new ACTION element. The list field is the state that both directions share, and the primary
 * interface and a raw validator are exposed to the runtime.
 */
package Adventure.XMLData.Actions.impl;

import Adventure.XMLData.Actions.TACTIONS;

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

public class TACTIONSImpl implements TACTIONS, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Returns the backing list itself rather than a copy, so changes made through it change what
     * serializeElements writes.
     */
    public List getACTION() {
        return _ACTION;
    }

    /**
     * Each call builds a fresh handler bound to this object, so parsed children land in this
     * instance's list.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * States used here: 0 waits for the first ACTION, 1 is inside an ACTION before its child is
     * spawned, 2 means the child has finished, and 3 means an ACTION has closed and either another
     * ACTION or the parent's content follows.
     */
    public class Unmarshaller
            extends ContentHandlerEx
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        protected UnmarshallableObject owner() {
            return TACTIONSImpl.this;
        }

        /**
         * Only states 0 and 3 accept an ACTION start. In state 3 any other element ends this list
         * and control returns to the parent handler, while in other states unmatched elements fall
         * through to the superclass.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    if (("Faenor.Actions" == ___uri)&&("ACTION" == ___local)) {
                        // Attributes are pushed so that goto1 and the child can consume them; the
                        // matching pop happens in leaveElement.
                        context.pushAttributes(__atts);
                        goto1();
                        return ;
                    }
                    break;
                case  3 :
                    if (("Faenor.Actions" == ___uri)&&("ACTION" == ___local)) {
                        context.pushAttributes(__atts);
                        goto1();
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        /**
         * A closing ACTION tag is accepted only in state 2, that is, after the child has handed
         * control back through leaveChild.
         */
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  2 :
                    if (("Faenor.Actions" == ___uri)&&("ACTION" == ___local)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
            }
            super.leaveElement(___uri, ___local);
        }

        /**
         * In state 1, a ROOM, TOKEN or COMP1 attribute starts the ACTION content, so a TACTIONImpl
         * child takes over this same event and later reports back with next state 2.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  1 :
                    if (("" == ___uri)&&("ROOM" == ___local)) {
                        // The class object is looked up only once and then cached in
                        // tactionImplClass for later spawns.
                        _ACTION.add(((TACTIONImpl) spawnChildFromEnterAttribute((tactionImplClass == null)?(tactionImplClass = classForName("Adventure.XMLData.Actions.impl.TACTIONImpl")):tactionImplClass, 2, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("TOKEN" == ___local)) {
                        _ACTION.add(((TACTIONImpl) spawnChildFromEnterAttribute((tactionImplClass == null)?(tactionImplClass = classForName("Adventure.XMLData.Actions.impl.TACTIONImpl")):tactionImplClass, 2, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("COMP1" == ___local)) {
                        _ACTION.add(((TACTIONImpl) spawnChildFromEnterAttribute((tactionImplClass == null)?(tactionImplClass = classForName("Adventure.XMLData.Actions.impl.TACTIONImpl")):tactionImplClass, 2, ___uri, ___local)));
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

        /**
         * Text in state 1 also starts a child, which covers ACTION content that begins with
         * characters rather than an attribute. Runtime failures during this step are routed to
         * handleUnexpectedTextException.
         */
        public void text(String $value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  1 :
                        _ACTION.add(((TACTIONImpl) spawnChildFromText((tactionImplClass == null)?(tactionImplClass = classForName("Adventure.XMLData.Actions.impl.TACTIONImpl")):tactionImplClass, 2, $value)));
                        return ;
                    case  3 :
                        revertToParentFromText($value);
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException($value, e);
            }
        }

        /**
         * Only next state 2 is handled here; it moves past the finished child so that leaveElement
         * can accept the closing ACTION tag.
         */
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
         * Enters state 1 and consumes at most one pushed attribute, checking ROOM, then COMP1,
         * then TOKEN. For example, an ACTION carrying both TOKEN and ROOM has only ROOM consumed
         * here, and if none of the three is present, state stays 1.
         */
        private void goto1()
            throws UnreportedException
        {
            int $ai;
            state = 1;
            $ai = context.getAttribute("", "ROOM");
            if ($ai >= 0) {
                context.consumeAttribute($ai);
                return ;
            }
            $ai = context.getAttribute("", "COMP1");
            if ($ai >= 0) {
                context.consumeAttribute($ai);
                return ;
            }
            $ai = context.getAttribute("", "TOKEN");
            if ($ai >= 0) {
                context.consumeAttribute($ai);
                return ;
            }
        }

        static Class tactionImplClass;

        /**
         * A missing class is turned into NoClassDefFoundError, an Error rather than a checked
         * exception, so callers need no extra throws clause.
         */
        static Class classForName(String typeName) {
            try {
                return Class.forName(typeName);
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
        }

    }

    /**
     * Entries are written in list order. For example, with two plain TACTIONImpl entries, each
     * pass writes an ACTION start tag, the entry's attributes, then its elements, then the end
     * tag, and ACTION_CURSOR goes from 0 to 1 to 2 before it equals the length of 2.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        int $i0,$iLen0;
        int ACTION_CURSOR = 0;
        $iLen0 = _ACTION.size();
        while ($iLen0 != ACTION_CURSOR) {
            // An entry that already is an Element supplies its own start and end tags, so it is
            // not wrapped.
            if (_ACTION.get(ACTION_CURSOR) instanceof Element) {
                context.childAsElements(((XMLSerializable) _ACTION.get(ACTION_CURSOR ++)));
            } else {
                context.startElement("Faenor.Actions", "ACTION");
                // A separate index reads the same entry for the attribute pass, so ACTION_CURSOR
                // advances only once per entry, during the element pass.
                $i0 = ACTION_CURSOR;
                context.childAsAttributes(((XMLSerializable) _ACTION.get($i0 ++)));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _ACTION.get(ACTION_CURSOR ++)));
                context.endElement();
            }
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int $iLen0;
        int ACTION_CURSOR = 0;
        $iLen0 = _ACTION.size();
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        int $iLen0;
        int ACTION_CURSOR = 0;
        $iLen0 = _ACTION.size();
    }

    /**
     * Shares the primaryInterfaceClass cache with PRIMARY_INTERFACE_CLASS, so whichever runs first
     * loads the class.
     */
    public Class getPrimaryInterface() {
        return (primaryInterfaceClass == null)?(primaryInterfaceClass = classForName("Adventure.XMLData.Actions.TACTIONS")):primaryInterfaceClass;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(SchemaDeserializer.deserialize(""));
    }

    /**
     * This ArrayList-backed list is the one filled by parsing and read by both serializeElements
     * and getACTION.
     */
    protected ListImpl _ACTION = new ListImpl(new ArrayList());

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (primaryInterfaceClass == null)?(primaryInterfaceClass = classForName("Adventure.XMLData.Actions.TACTIONS")):primaryInterfaceClass;
    }

    static Class primaryInterfaceClass;

    /**
     * Turns a missing class into NoClassDefFoundError, in the same way as the inner handler's copy
     * of this method.
     */
    static Class classForName(String typeName) {
        try {
            return Class.forName(typeName);
        } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
    }

}
