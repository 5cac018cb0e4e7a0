/*
 * Pairs a local with its fallback; provides ties a value to this local as a ProvidedValue.
 */
package X;

/** A composition local: what consume gives when no provider encloses it. */
public class CompositionLocal {
    public final Object fallback;
    public CompositionLocal(Object fallback) { this.fallback = fallback; }
    public ProvidedValue provides(Object value) { return new ProvidedValue(this, value); }
}
