/*
 * Clamps each side of a size between a spec's min and max.
 */
package app.measure;

import app.size.Size;
import app.spec.Spec;
import app.values.Bounds;

/** Measures a size against a spec's limits. */
public final class Measurer {
    private Measurer() {}

    /** Each side clamped into [spec.min, spec.max]. */
    public static Size measure(Spec spec, Size size) {
        // Example: with min 48 and max 560, a width of 600 gives 560 and 20 gives 48; if min
        // exceeds max, min wins because it is applied last.
        return new Size(new Bounds(Math.max(spec.min.width, Math.min(size.width, spec.max.width)),
                Math.max(spec.min.height, Math.min(size.height, spec.max.height))));
    }
}
