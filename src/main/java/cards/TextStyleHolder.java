/*
 * Wraps a text style object, fixed once built, for drawing text.
 */
package cards;

/** The style a text is drawn in. */
public final class TextStyleHolder {
    public final Object style;
    public TextStyleHolder(Object style) { this.style = style; }
}
