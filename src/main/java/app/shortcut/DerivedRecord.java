/*
 * Wraps one derived value in a slot; the value is fixed once built.
 */
package app.shortcut;

/** A slot holding a derived value, or a SkippedRecord when it was never computed. */
public class DerivedRecord {
    public final Object value;

    public DerivedRecord(Object value) {
        this.value = value;
    }
}
