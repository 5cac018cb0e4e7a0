/*
 * Stores colour, offset and blur as given. The offset's two floats share one long, so readers must
 * unpack both halves.
 */
package graphics;

/** A text shadow: packed colour, offset packed as two floats (x high, y low), blur radius. */
public final class TextShadow {
    public final long color;
    public final long offset;
    public final float blurRadius;

    public TextShadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
