package app.compare;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

/** Comparators over selected keys. */
public final class Comparisons {
    private Comparisons() {}

    // Orders by the first selector's key, ties broken by the next; nulls first.
    public static Comparator compareBy(Function1... selectors) {
        return (a, b) -> {
            for (Function1 selector : selectors) {
                Comparable x = (Comparable) selector.invoke(a);
                Comparable y = (Comparable) selector.invoke(b);
                int result = x == y ? 0 : x == null ? -1 : y == null ? 1 : x.compareTo(y);
                if (result != 0) return result;
            }
            return 0;
        };
    }
}
