/*
 * Maps a time fraction to eased progress: transform finds the curve parameter t whose x equals the
 * fraction, then returns y at that t.
 */
package animation;

/** A cubic Bezier easing from (0, 0) to (1, 1) through control points (x1, y1) and (x2, y2). */
public final class Easings {
    /** Fast out, slow in. */
    public static final Easings curve = new Easings(0.4f, 0f, 0.2f, 1f);

    private final float x1, y1, x2, y2;

    public Easings(float x1, float y1, float x2, float y2) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    /**
     * One coordinate of a cubic Bezier whose ends are 0 and 1; at t = 0.5 with a = b it gives
     * 0.75a + 0.125.
     */
    private static float bezier(float a, float b, float t) {
        float u = 1 - t;
        return 3 * u * u * t * a + 3 * u * t * t * b + t * t * t;
    }

    /** The curve's y where its x equals fraction, found by bisection. */
    public float transform(float fraction) {
        if (fraction <= 0f || fraction >= 1f) return fraction <= 0f ? 0f : 1f;
        float lo = 0f, hi = 1f, t = fraction;
        // Forty halvings pin t within 2^-40; x rises with t whenever x1 and x2 lie in [0, 1],
        // which the bisection needs.
        for (int i = 0; i < 40; i++) {
            t = (lo + hi) / 2;
            if (bezier(x1, x2, t) < fraction) lo = t; else hi = t;
        }
        return bezier(y1, y2, t);
    }
}
