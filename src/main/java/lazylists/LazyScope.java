/*
 * Collects a lazy list's intervals and keeps the running item total in size.
 */
package lazylists;

/** A lazy list's content: its intervals in order. */
public class LazyScope implements layouts.LazyItems {
    public final Intervals intervals = new Intervals();
    public static final class Intervals {
        /** Each interval with its first index and item count. */
        public final java.util.ArrayList<Object[]> list = new java.util.ArrayList<>();
        public int size;
        public void add(int count, LazyInterval interval) {
            // The start is the size before the add: add(3, a) then add(2, b) gives starts 0 and 3,
            // and a size of 5.
            list.add(new Object[] {interval, size, count});
            size += count;
        }
    }
}
