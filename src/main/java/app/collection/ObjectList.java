/*
 * An append-only list with identity lookup: add doubles the array when it is full, 4 to 8 to 16,
 * and contains compares with ==, not equals.
 */
package app.collection;

import java.util.Arrays;

/** A growable array of objects; items past size are unused. */
public final class ObjectList {
    public Object[] items = new Object[4];
    public int size;

    public void add(Object item) {
        if (size == items.length) items = Arrays.copyOf(items, size * 2);
        items[size++] = item;
    }

    public boolean contains(Object item) {
        for (int i = 0; i < size; i++) if (items[i] == item) return true;
        return false;
    }
}
