package X;

import app.shortcut.CompositionRecorder;

import kotlin.jvm.functions.Function2;

/** The local provider. */
public final class y_2 {
    /** Runs content with the values provided to their locals. */
    public static void b(q0_2[] values, Function2 content, CompositionRecorder c, int changed) { c.provide(values, content, changed >> 3 & 14); }
}
