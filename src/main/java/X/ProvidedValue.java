package X;

/** A value provided for a composition local. */
public record ProvidedValue(CompositionLocal local, Object value) {
}
