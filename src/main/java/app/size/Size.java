/*
 * Holds a measured size, built only from Bounds; Measurer returns one after clamping.
 */
package app.size;

import app.values.Bounds;

/** A measured width and height. */
public final class Size {
    public final float width;
    public final float height;

    public Size(Bounds bounds) {
        this.width = bounds.width;
        this.height = bounds.height;
    }
}
