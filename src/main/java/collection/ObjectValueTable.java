/*
 * A HashMap from Object to Object; the capacity constructor presizes it for a known count.
 */
package collection;

import java.util.HashMap;

/** Objects mapped to values. */
public class ObjectValueTable extends HashMap<Object, Object> {
    public ObjectValueTable() {
    }

    public ObjectValueTable(int capacity) {
        super(capacity);
    }
}
