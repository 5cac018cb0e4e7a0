package collection;

import java.util.HashMap;

/** Objects mapped to values; collections.ObjectMap and u.F_2 are the same map under other names. */
public class ObjectValueTable extends HashMap<Object, Object> {
    public ObjectValueTable() {
    }

    public ObjectValueTable(int capacity) {
        super(capacity);
    }
}
