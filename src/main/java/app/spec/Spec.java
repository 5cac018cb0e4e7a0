/*
 * Pairs a wanted size with min and max bounds, the limits Measurer clamps into.
 */
package app.spec;

import app.size.Size;
import app.values.Bounds;

/** A wanted size with the least and most it may take. */
public final class Spec {
    public final Size size;
    public final Bounds min;
    public final Bounds max;

    public Spec(Size size, Bounds min, Bounds max) {
        this.size = size;
        this.min = min;
        this.max = max;
    }
}
