/*
 * Appends each recorded value, nulls and duplicates included, to a public ArrayList. The list is
 * not synchronized.
 */
package runtime;

import java.util.ArrayList;

/** Keeps every value recorded, in order. */
public class ValueRecorder {
    public final ArrayList<Object> values = new ArrayList<>();

    public void record(Object value) {
        values.add(value);
    }
}
