/*
 * Pairs the light and dark resource ids of one style; the class itself does not choose between
 * them.
 */
package styles;

/** A style given for the light and the dark theme (resource ids); helpers.CommonExtensions.resolveStyle picks one. */
public class StyleSpec {
    public final int light;
    public final int dark;

    public StyleSpec(int light, int dark) {
        this.light = light;
        this.dark = dark;
    }
}
