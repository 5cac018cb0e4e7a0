/*
 * A single-method interface; getValue returns the current value as an Object.
 */
package runtime;

/** A read-only state whose value moves as an animation runs. */
public interface AnimatedValue {
    Object getValue();
}
