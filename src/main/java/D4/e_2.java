package D4;

public final class e_2 {
    private e_2() {}

    // Kotlin's removeSuffix: text without suffix when it ends with it, else text unchanged.
    public static String e0(String text, String suffix) {
        return kotlin.text.StringsKt.removeSuffix(text, suffix);
    }
}
