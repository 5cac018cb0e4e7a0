/*
 * Stores objects distinct by equals in a flat table probed linearly from a hashed start slot, with
 * a control byte per slot so empty slots are found by reading controls instead of slots.
 */
package app.group;

import java.util.Arrays;

/**
 * An open-addressing set. Slot i has one control byte, byte (i & 7) of controls[i >> 3]: below 0x80 (the
 * low 7 bits of the hash) when occupied, 0x80 when empty, 0xFF for the sentinel after the last slot. The
 * capacity is 2^n - 1 slots, so the control words number capacity / 8 + 2 and the final one is spare.
 */
public final class Group {
    private static final long EMPTY_WORD = 0x8080808080808080L;

    public Object[] slots;
    public long[] controls;
    public int size;

    public Group(int capacity) {
        // Capacity rounds up through 7, 15, 31 and so on; Group(7) stays 7, Group(8) becomes 15.
        int n = 7;
        while (n < capacity) n = n * 2 + 1;
        allocate(n);
    }

    private void allocate(int capacity) {
        slots = new Object[capacity];
        controls = new long[capacity / 8 + 2];
        Arrays.fill(controls, EMPTY_WORD);
        controls[capacity >> 3] |= 0xFFL << ((capacity & 7) << 3);
        size = 0;
    }

    private int control(int i) {
        return (int) (controls[i >> 3] >>> ((i & 7) << 3)) & 0xFF;
    }

    /** Adds the value unless it is there already; grows past 7/8 full. */
    public boolean add(Object value) {
        int capacity = slots.length;
        int hash = value.hashCode() * 0x9E3779B9;
        // Masking with a 2^n - 1 capacity gives 0..capacity, and the one out-of-range value,
        // capacity itself, wraps to 0.
        int i = (hash >>> 7) & capacity;
        if (i == capacity) i = 0;
        for (int c; (c = control(i)) < 0x80; i = i + 1 == capacity ? 0 : i + 1) {
            if (slots[i].equals(value)) return false;
        }
        // Tested after the duplicate scan, so re-adding a present value never grows the table;
        // with capacity 7 the seventh add grows it, since 7 × 8 = 56 exceeds 49.
        if ((size + 1) * 8 > capacity * 7) {
            Object[] old = slots;
            allocate(capacity * 2 + 1);
            for (Object o : old) if (o != null) add(o);
            return add(value);
        }
        slots[i] = value;
        controls[i >> 3] &= ~(0xFFL << ((i & 7) << 3));
        controls[i >> 3] |= (long) (hash & 0x7F) << ((i & 7) << 3);
        size++;
        return true;
    }

    /** Empties every slot, keeping the capacity. */
    public void clear() {
        allocate(slots.length);
    }
}
