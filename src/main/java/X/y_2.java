package X;

import kotlin.jvm.functions.Function2;

/** ComposeChanged under its short name, plus the local provider. */
public final class y_2 extends app.shortcut.ComposeChanged {
    public static int y(int flags) { return changedFlags(flags); }
    /** Runs content with the values provided to their locals. */
    public static void b(q0_2[] values, Function2 content, q_2 c, int changed) { c.provide(values, content, changed >> 3 & 14); }
}
