package app.checks;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/** Null and equality checks shared by the dispatch classes. */
public final class Checks {
    private Checks() {}

    public static void checkNotNull(Object value) {
        if (value == null) throw new NullPointerException();
    }

    public static void checkNotNull(Object value, String expression) {
        if (value == null) throw new NullPointerException(expression + " must not be null");
    }

    public static void checkExpressionValue(Object value, String expression) {
        checkNotNull(value, expression);
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static List asList(Object[] items) {
        return Arrays.asList(items);
    }
}
