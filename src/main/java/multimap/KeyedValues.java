/*
 * Appends values under keys in an ObjectValueTable, keeping one list per key.
 */
package multimap;

import collection.ObjectValueTable;

import java.util.ArrayList;
import java.util.List;

/** Several values per key: the map holds a list for each key, in the order the values were put. */
public final class KeyedValues {
    public final ObjectValueTable map;

    public KeyedValues(ObjectValueTable map) {
        this.map = map;
    }

    /**
     * The first put for a key stores a new ArrayList and every put appends to that key's list, so
     * duplicate values are kept.
     */
    public static void put(ObjectValueTable map, Object key, Object value) {
        ((List<Object>) map.computeIfAbsent(key, k -> new ArrayList<>())).add(value);
    }
}
