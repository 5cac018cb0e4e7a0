package checks;

import app.checks.Checks;

/** The null check under the name the binding factory calls; the work is Checks'. */
public final class NullChecks {
    private NullChecks() {}

    public static void checkNotNullValue(Object value, String expression) {
        Checks.checkExpressionValue(value, expression);
    }
}
