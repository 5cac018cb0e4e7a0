/*
 * Blends packed colours channel by channel in the high 32 bits.
 */
package graphics;

/** Arithmetic on packed colours (argb in the high 32 bits). */
public final class ColorMath {
    private ColorMath() {}

    /** Each of a, r, g, b blended from start (fraction 0) to end (fraction 1), rounded. */
    public static long lerp(float fraction, long start, long end) {
        int s = (int) (start >>> 32), e = (int) (end >>> 32), argb = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int from = (s >>> shift) & 0xFF, to = (e >>> shift) & 0xFF;
            // Each channel is rounded before it is shifted back. For example, from 0 to 255 at
            // fraction 0.5 gives round(127.5) = 128.
            argb |= Math.round(from + (to - from) * fraction) << shift;
        }
        // The low 32 bits of start and end are dropped, and the result's low word is zero.
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
