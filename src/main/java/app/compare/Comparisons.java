/*
 * Builds comparators that compare by several keys in turn.
 */
package app.compare;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

/** Comparators over selected keys. */
public final class Comparisons {
    private Comparisons() {}

    // Orders by the first selector's key, ties broken by the next.
    public static Comparator compareBy(Function1... selectors) {
        return (a, b) -> {
            for (Function1 selector : selectors) {
                // Each key must be Comparable; with selectors for length then text, "b" sorts
                // before "aa" because length decides first.
                int result = ((Comparable) selector.invoke(a)).compareTo(selector.invoke(b));
                if (result != 0) return result;
            }
            return 0;
        };
    }
}
