package app.shortcut;

/** Marks a derived value that was never computed. */
public final class SkippedRecord {
}
