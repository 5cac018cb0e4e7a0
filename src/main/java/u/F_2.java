package u;

/** The object map (collection.ObjectValueTable) under the short names b (contains) and m (set). */
public class F_2 extends collection.ObjectValueTable {
    public boolean b(Object key) {
        return containsKey(key);
    }

    public void m(Object key, Object value) {
        put(key, value);
    }
}
