package h4;

public final class l {
    /** The first element; an empty iterable throws NoSuchElementException. */
    public static Object b0(Iterable<?> items) {
        return kotlin.collections.CollectionsKt.first(items);
    }
}
