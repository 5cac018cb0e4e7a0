package collection;

import java.util.HashMap;

/** Objects mapped to values; collections.ObjectMap is the same map under another name. */
public class ObjectValueTable extends HashMap<Object, Object> {
    public ObjectValueTable() {
    }

    public ObjectValueTable(int capacity) {
        super(capacity);
    }
}
