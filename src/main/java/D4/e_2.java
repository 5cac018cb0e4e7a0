package D4;

public final class e_2 {
    private e_2() {}

    // text without suffix when it ends with it, else text unchanged.
    public static String e0(String text, String suffix) {
        return text.endsWith(suffix) ? text.substring(0, text.length() - suffix.length()) : text;
    }
}
