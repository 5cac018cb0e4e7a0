/*
 * Orders BlockedNumber records by contactName when kind is 7 and by number for every other kind,
 * using each field's natural compareTo order.
 */
package sorting;

import java.util.Comparator;

import records.BlockedNumber;

/** A comparator picked by kind: 7 orders blocked numbers by contact name, 8 by number. */
public final class IndexedComparator implements Comparator {
    public final int kind;

    public IndexedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        // The comparator is raw, so any other element type fails here with ClassCastException.
        BlockedNumber first = (BlockedNumber) a;
        BlockedNumber second = (BlockedNumber) b;
        return kind == 7 ? first.contactName.compareTo(second.contactName) : first.number.compareTo(second.number);
    }
}
