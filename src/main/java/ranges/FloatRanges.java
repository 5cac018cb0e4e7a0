package ranges;

/** Float range helpers. */
public final class FloatRanges {
    private FloatRanges() {}

    /** value kept within [min, max]; an empty range (max below min) throws. */
    public static float clamp(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }
}
