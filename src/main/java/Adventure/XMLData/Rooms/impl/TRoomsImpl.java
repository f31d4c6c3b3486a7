/*
 * Binds an XML list of rooms to a Java list and writes that list back out as XML. The list `_ROOM`
 * is the state shared by `getROOM`, the serializer methods and the inner `Unmarshaller`. The
 * `Unmarshaller` is a state machine driven by parse events in the "Faenor.Rooms" namespace. A ROOM
 * start pushes its attributes and moves to state 1. A TITLE element or ID attribute then adds a
 * `TROOMImpl` child that resumes at state 2. The ROOM end pops the attributes and sets state 3,
 * where another ROOM repeats the cycle and anything else hands control to the parent.
 */
package Adventure.XMLData.Rooms.impl;

/**
 * tag's interface implementation.
 */
public class TRoomsImpl implements Adventure.XMLData.Rooms.TRooms,com.sun.xml.bind.unmarshaller.UnmarshallableObject,com.sun.xml.bind.serializer.XMLSerializable,com.sun.xml.bind.validator.ValidatableObject {
	
	/**
	 * The one list that `getROOM` returns directly and that the unmarshaller appends to, so
	 * callers see and change the live contents.
	 */
	protected com.sun.xml.bind.util.ListImpl _ROOM = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
	
	static java.lang.Class tRoomsClass;
	/**
	 * Getting the class object of primary interface.
	 * 
	 * This method is used from the generated code.
	 */
	static private final java.lang.Class PRIMARY_INTERFACE_CLASS() {
		// Loads the interface class on the first call and caches it in `tRoomsClass`;
		// `getPrimaryInterface` shares the same cache.
		return (tRoomsClass == null)?(tRoomsClass = TRoomsImpl.loadClass("Adventure.XMLData.Rooms.TRooms")):tRoomsClass;
	}
	
	public java.util.List getROOM() {
		return _ROOM;
	}
	
	/**
	 * Returns the unmarshaller that fills this object.
	 */
	public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext ctxt) {
		return new Unmarshaller(ctxt);
	}
	
	public java.lang.Class getPrimaryInterfaceClass() {
		return PRIMARY_INTERFACE_CLASS();
	}
	
	public void serializeElements(com.sun.xml.bind.serializer.XMLSerializer context)
		throws org.xml.sax.SAXException
	{
		int idx1 = 0;
		final int len1 = ((_ROOM).size());
		// `idx1` only advances inside the branches, once per entry, so the loop visits each list
		// entry exactly once.
		while (idx1 != len1) {
			// Entries that are `javax.xml.bind.Element` write their own element tags; every other
			// entry is wrapped in a ROOM element here.
			if (((_ROOM).get(idx1)) instanceof javax.xml.bind.Element) {
				context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable)(_ROOM).get(idx1++)));
			} else {
				context.startElement("Faenor.Rooms", "ROOM");
				// `idx2` is a copy so the same entry is written first as attributes and then as
				// content, while only `idx1` moves the loop on; two plain entries produce two ROOM
				// elements.
				int idx2 = idx1;
				context.childAsAttributes(((com.sun.xml.bind.serializer.XMLSerializable)(_ROOM).get(idx2++)));
				context.endAttributes();
				context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable)(_ROOM).get(idx1++)));
				context.endElement();
			}
		}
	}
	
	public void serializeAttributes(com.sun.xml.bind.serializer.XMLSerializer context)
		throws org.xml.sax.SAXException
	{
		int idx1 = 0;
		final int len1 = ((_ROOM).size());
	}
	
	public void serializeAttributeBodies(com.sun.xml.bind.serializer.XMLSerializer context)
		throws org.xml.sax.SAXException
	{
		int idx1 = 0;
		final int len1 = ((_ROOM).size());
	}
	
	public java.lang.Class getPrimaryInterface() {
		return (tRoomsClass == null)?(tRoomsClass = TRoomsImpl.loadClass("Adventure.XMLData.Rooms.TRooms")):tRoomsClass;
	}
	
	public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
		return new com.sun.msv.verifier.regexp.REDocumentDeclaration(com.sun.xml.bind.validator.SchemaDeserializer.deserialize(""));
	}
	
	public class Unmarshaller
		extends com.sun.xml.bind.unmarshaller.ContentHandlerEx
	{
		
		public Unmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext ctxt) {
			super(ctxt, "----");
		}
		
		protected com.sun.xml.bind.unmarshaller.UnmarshallableObject owner() {
			return TRoomsImpl.this;
		}
		
		public void enterElement(String ___uri, String ___local, org.xml.sax.Attributes ___atts)
			throws com.sun.xml.bind.unmarshaller.UnreportedException
		{
			switch (state) {
			case  0:
				// State 0 accepts only a ROOM start; `goto1` then moves to state 1.
				if ((("Faenor.Rooms" == ___uri)&&("ROOM" == ___local))) {
					context.pushAttributes(___atts);
					goto1();
					return ;
				}
				break;
			case  1:
				// The new room object is stored in `_ROOM` at once and given return state 2, which
				// `leaveChild` restores when the child finishes.
				if ((("Faenor.Rooms" == ___uri)&&("TITLE" == ___local))) {
					(_ROOM).add(((TROOMImpl)spawnChildFromEnterElement((((troomImplClass == null)?(troomImplClass = loadClass("Adventure.XMLData.Rooms.impl.TROOMImpl")):troomImplClass)), 2, ___uri, ___local, ___atts)));
					return ;
				}
				break;
			case  3:
				if ((("Faenor.Rooms" == ___uri)&&("ROOM" == ___local))) {
					context.pushAttributes(___atts);
					goto1();
					return ;
				} else {
					// Any element other than ROOM after a completed room ends this list and gives
					// the event to the parent.
					revertToParentFromEnterElement(___uri, ___local, ___atts);
					return ;
				}
			}
			// Events that no state accepts fall through to the base class handling.
			super.enterElement(___uri, ___local, ___atts);
		}
		
		public void leaveElement(String ___uri, String ___local)
			throws com.sun.xml.bind.unmarshaller.UnreportedException
		{
			switch (state) {
			case  3:
				revertToParentFromLeaveElement(___uri, ___local);
				return ;
			case  2:
				// Pops the attributes pushed when this ROOM was entered, keeping pushes and pops
				// paired, then waits in state 3 for another ROOM or the end.
				if ((("Faenor.Rooms" == ___uri)&&("ROOM" == ___local))) {
					context.popAttributes();
					state = 3;
					return ;
				}
				break;
			}
			super.leaveElement(___uri, ___local);
		}
		
		public void enterAttribute(String ___uri, String ___local)
			throws com.sun.xml.bind.unmarshaller.UnreportedException
		{
			switch (state) {
			case  3:
				revertToParentFromEnterAttribute(___uri, ___local);
				return ;
			case  1:
				// An unqualified ID attribute reported in state 1 also starts a room child, like a
				// TITLE element does.
				if ((("" == ___uri)&&("ID" == ___local))) {
					(_ROOM).add(((TROOMImpl)spawnChildFromEnterAttribute((((troomImplClass == null)?(troomImplClass = loadClass("Adventure.XMLData.Rooms.impl.TROOMImpl")):troomImplClass)), 2, ___uri, ___local)));
					return ;
				}
				break;
			}
			super.enterAttribute(___uri, ___local);
		}
		
		public void leaveAttribute(String ___uri, String ___local)
			throws com.sun.xml.bind.unmarshaller.UnreportedException
		{
			switch (state) {
			case  3:
				revertToParentFromLeaveAttribute(___uri, ___local);
				return ;
			}
			super.leaveAttribute(___uri, ___local);
		}
		
		public void text(String value)
			throws com.sun.xml.bind.unmarshaller.UnreportedException
		{
			try {
				switch (state) {
				case  3:
					revertToParentFromText(value);
					return ;
				}
			} catch (RuntimeException ___x) {
				// Runtime exceptions raised while handling text are passed to
				// `handleUnexpectedTextException` instead of propagating.
				handleUnexpectedTextException(value, ___x);
			}
		}
		
		public void leaveChild(int nextState)
			throws com.sun.xml.bind.unmarshaller.UnreportedException
		{
			// Only return state 2 is handled here; any other state goes to the base class.
			switch (nextState) {
			case  2:
				state = 2;
				return ;
			default:
				super.leaveChild(nextState);
				return ;
			}
		}
		
		/**
		 * Sets state 1, then looks up an unqualified ID among the pushed attributes and marks it
		 * consumed when found, doing nothing when it is absent.
		 */
		private void goto1()
			throws com.sun.xml.bind.unmarshaller.UnreportedException
		{
			state = 1;
			int idx = context.getAttribute("", "ID");
			if (idx>= 0) {
				context.consumeAttribute(idx);
				return ;
			}
		}
		
		static java.lang.Class troomImplClass;
		/**
		 * Turns the checked `ClassNotFoundException` into an unchecked `NoClassDefFoundError`, so
		 * the lazy class lookups need no `throws` clause.
		 */
		static java.lang.Class loadClass(java.lang.String className) {
			try {
				return java.lang.Class.forName(className);
			} catch (java.lang.ClassNotFoundException e) {
				throw new java.lang.NoClassDefFoundError(e.getMessage());
			}
		}
	}
	
	static java.lang.Class loadClass(java.lang.String className) {
		try {
			return java.lang.Class.forName(className);
		} catch (java.lang.ClassNotFoundException e) {
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
	}
}
