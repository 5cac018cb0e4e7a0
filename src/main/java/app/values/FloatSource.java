/*
 * Supplies a float each time value is called, not fixed in advance.
 */
package app.values;

/** A fraction read on demand. */
public interface FloatSource {
    float value();
}
