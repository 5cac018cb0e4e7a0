package app.style;

/** A style a brush paints from. */
public interface StyleSource {
}
