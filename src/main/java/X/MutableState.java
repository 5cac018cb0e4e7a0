/*
 * Declares its own getValue rather than extending State, and adds setValue for writes.
 */
package X;

/** A state whose value can be read and written. */
public interface MutableState {
    Object getValue();

    void setValue(Object value);
}
