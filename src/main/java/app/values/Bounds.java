/*
 * Holds an immutable width and height pair in dp; min is 48 by 48, max is 560 by 560, and d_2.lerp
 * blends two of them.
 */
package app.values;

/** A width and height in dp. */
public final class Bounds {
    /** A minimum touch target and the widest dialog. */
    public static final Bounds min = new Bounds(48f, 48f);
    public static final Bounds max = new Bounds(560f, 560f);

    public final float width;
    public final float height;

    public Bounds(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
