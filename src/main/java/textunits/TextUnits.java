/*
 * Constants for packed text lengths; SP and EM hold only their type bits, with zero in the low 32
 * value bits.
 */
package textunits;

/** Packed text units: bits 32-39 hold the type (1 sp, 2 em, 0 unspecified), the low 32 the float value. */
public final class TextUnits {
    public static final long SP = 1L << 32;
    public static final long EM = 2L << 32;
    /**
     * Type 0 with the raw bits of NaN in the low half.
     */
    public static final long UNSPECIFIED = Float.floatToRawIntBits(Float.NaN);

    private TextUnits() {}

    public static boolean sameUnit(long a, long b) {
        return a == b;
    }
}
