/*
 * fromArgb places the 32 argb bits in the high word with a zero low word. sameColor compares all
 * 64 bits.
 */
package graphics;

/** Packed colours: an sRGB colour holds its ARGB value in the high 32 bits. */
public final class Colors {
    /**
     * UNSPECIFIED sets only low-word bits, so it never equals a fromArgb result, whose low word is
     * always zero.
     */
    public static final long UNSPECIFIED = 16L;

    private Colors() {}

    public static long fromArgb(int argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static boolean sameColor(long a, long b) {
        return a == b;
    }
}
