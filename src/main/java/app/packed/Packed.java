package app.packed;

/** A width and height packed as two float bits in one long: width high, height low. */
public final class Packed {
    /** Both halves NaN: no size yet. */
    public static final long UNSPECIFIED = 9205357640488583168L;

    public final long value;

    public Packed(long value) {
        this.value = value;
    }

    /** True when either side is 0 or less. */
    public static boolean isEmpty(long value) {
        return Float.intBitsToFloat((int) (value >>> 32)) <= 0f || Float.intBitsToFloat((int) value) <= 0f;
    }
}
