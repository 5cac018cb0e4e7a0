/*
 * Names the four properties that PropertyKeys turns into keys, and lets callers store a node's int
 * kind on a receiver through KIND_KEY.
 */
package semantics;

import reflect.PropertyRef;

/** The properties the keys are named after; 2 is the text and 3 the marker. */
public final class PropertyAccessors {
	/**
	 * PropertyKeys reads indexes 0 to 3 from this array, so the order here fixes each key's name.
	 */
	public static final PropertyRef[] PROPERTIES = {new PropertyRef("description"), new PropertyRef("kind"), new PropertyRef("text"), new PropertyRef("marker")};

	private PropertyAccessors() {}

	public static void setKind(PropertyReceiver receiver, int kind) {
		PropertyKeys.KIND_KEY.setValue(receiver, kind);
	}
}
