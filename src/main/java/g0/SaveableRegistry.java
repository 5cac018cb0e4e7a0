/*
 * Only two public containers, a HashMap and an ObjectValueTable, each created empty per instance.
 * The class has no methods.
 */
package g0;

import java.util.HashMap;

/** Saveable state by key: saved values waiting for their entry, and the entries registered now. */
public class SaveableRegistry {
    public final HashMap<Object, Object> savedValues = new HashMap<>();
    public final collection.ObjectValueTable entries = new collection.ObjectValueTable();
}
