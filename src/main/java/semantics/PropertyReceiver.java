/*
 * Keeps a node's properties in a LinkedHashMap keyed by the key's name, so two PropertyKey objects
 * with the same name write one entry.
 */
package semantics;

import java.util.LinkedHashMap;

/** The properties set on one node, by key name, in the order first set. */
public class PropertyReceiver {
	public final LinkedHashMap<String, Object> properties = new LinkedHashMap<>();

	public void set(PropertyKey key, Object value) {
		properties.put(key.name, value);
	}
}
