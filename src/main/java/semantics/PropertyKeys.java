/*
 * Creates one shared PropertyKey per property, each named after the matching entry of
 * PropertyAccessors.PROPERTIES, so keys and accessors always agree on names.
 */
package semantics;

import static semantics.PropertyAccessors.PROPERTIES;

public final class PropertyKeys {
	public static final PropertyKey DESCRIPTION_KEY = new PropertyKey(PROPERTIES[0].name);
	public static final PropertyKey KIND_KEY = new PropertyKey(PROPERTIES[1].name);
	public static final PropertyKey TEXT_KEY = new PropertyKey(PROPERTIES[2].name);
	public static final PropertyKey MARKER_KEY = new PropertyKey(PROPERTIES[3].name);

	private PropertyKeys() {}
}
