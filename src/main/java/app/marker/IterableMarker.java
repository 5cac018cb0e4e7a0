package app.marker;

/** Marks an Iterable that Kotlin sees as read-only. */
public interface IterableMarker {
}
