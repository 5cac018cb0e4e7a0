/*
 * Both are opaque ARGB longs: DARK is white and LIGHT is black.
 */
package locals;

/** Content colours: light on a dark theme, dark on a light one. */
public final class ContentColors {
    public static final long DARK = 0xFFFFFFFFL;
    public static final long LIGHT = 0xFF000000L;
}
