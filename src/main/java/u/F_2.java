package u;

import java.util.HashMap;

/** A hash map under the short names b (contains) and m (set). */
public class F_2 extends HashMap<Object, Object> {
    public boolean b(Object key) {
        return containsKey(key);
    }

    public void m(Object key, Object value) {
        put(key, value);
    }
}
