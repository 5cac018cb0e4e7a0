package g0;

import java.util.HashMap;

/** Saveable state by key: d holds saved values waiting for their entry, e the entries registered now. */
public class c_2 {
    public final HashMap<Object, Object> d = new HashMap<>();
    public final collection.ObjectValueTable e = new collection.ObjectValueTable();
}
