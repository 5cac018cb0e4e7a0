package collections;

import java.util.HashMap;

/** A map from object keys to object values, sized up front. */
public final class ObjectMap extends HashMap<Object, Object> {
    public ObjectMap(int capacity) {
        super(capacity);
    }
}
