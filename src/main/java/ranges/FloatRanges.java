package ranges;

/** Float range helpers. */
public final class FloatRanges {
    private FloatRanges() {}

    /** value kept within [min, max]; an empty range (max below min) throws. */
    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
