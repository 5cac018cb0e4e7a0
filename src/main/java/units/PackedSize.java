/*
 * Packs a float width and height into one long; of packs, width() and height() unpack.
 */
package units;

/** Width and height as two floats in one long: width in the high 32 bits, height in the low 32. */
public final class PackedSize {
    /** Both halves NaN: no size yet. */
    public static final long UNSPECIFIED = 9205357640488583168L;

    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    public static PackedSize of(float width, float height) {
        // The mask keeps height's sign bit out of the high half: -1f has its top bit set and would
        // otherwise turn all 32 width bits to ones.
        return new PackedSize(((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL));
    }

    /** True when either side is 0 or less. */
    public static boolean isEmpty(long packed) {
        // A NaN side compares false, so NaN alone never makes a size empty; of(100, 0) is empty.
        return Float.intBitsToFloat((int) (packed >> 32)) <= 0f || Float.intBitsToFloat((int) packed) <= 0f;
    }

    public float width() {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public float height() {
        return Float.intBitsToFloat((int) packed);
    }
}
