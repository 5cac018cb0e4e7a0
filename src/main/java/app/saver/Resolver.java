/*
 * Computes a result from a Holder and the value handed to it.
 */
package app.saver;

/** Turns a holder's value into its result. */
public interface Resolver {
    Object resolve(Holder holder, Object value);
}
