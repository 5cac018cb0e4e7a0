package x4;

/** Kotlin's roundToInt. */
public final class a_2 {
    public static int Q(float value) { return kotlin.math.MathKt.roundToInt(value); }
}
