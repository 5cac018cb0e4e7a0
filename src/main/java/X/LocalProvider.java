package X;

import app.shortcut.CompositionRecorder;

import kotlin.jvm.functions.Function2;

/** Provides values to composition locals. */
public final class LocalProvider {
    /** Runs content with the values provided to their locals. */
    public static void provide(ProvidedValue[] values, Function2 content, CompositionRecorder c, int changed) { c.provide(values, content, changed >> 3 & 14); }
}
