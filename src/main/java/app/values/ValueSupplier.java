/*
 * Supplies an Object each time get is called, read at that moment.
 */
package app.values;

/** A value read on demand. */
public interface ValueSupplier {
    Object get();
}
