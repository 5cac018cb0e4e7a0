package collection;

import java.util.HashMap;

/** Objects mapped to ints. */
public class ObjectIntTable extends HashMap<Object, Integer> {
}
