package collection;

import java.util.HashMap;

/** Objects mapped to values. */
public class ObjectValueTable extends HashMap<Object, Object> {
}
