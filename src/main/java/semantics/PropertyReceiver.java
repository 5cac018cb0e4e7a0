package semantics;

import java.util.LinkedHashMap;

/** The values set on one node, by key, in the order first set. */
public class PropertyReceiver {
	public final LinkedHashMap<PropertyKey, Object> values = new LinkedHashMap<>();

	public void set(PropertyKey key, Object value) {
		values.put(key, value);
	}

	public Object get(PropertyKey key) {
		return values.get(key);
	}
}
