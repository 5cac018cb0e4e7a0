package x4;

/** Rounding as Kotlin's roundToInt. */
public final class a_2 {
    public static int Q(float value) {
        if (Float.isNaN(value)) throw new IllegalArgumentException("Cannot round NaN value.");
        return Math.round(value);
    }
}
