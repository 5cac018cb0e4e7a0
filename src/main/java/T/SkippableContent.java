/*
 * Wraps content as a Function2 that the composer either runs, passing the stored flags instead of
 * the caller's changed bits, or skips to the group's end.
 */
package T;

import app.shortcut.CompositionRecorder;

import kotlin.jvm.functions.Function2;

/** A composable lambda that runs its content with the given flags unless the pass skips it. */
public record SkippableContent(Function2 content, int flags, byte unused) implements Function2 {
    @Override public Object invoke(Object composer, Object changed) {
        CompositionRecorder c = (CompositionRecorder) composer;
        int ch = (Integer) changed;
        // Bit 0 of changed and whether bits 0–1 differ from 2 decide; changed 2 gives
        // shouldExecute(0, false).
        if (c.shouldExecute(ch & 1, (ch & 3) != 2)) content.invoke(c, flags);
        else c.skipToGroupEnd();
        return kotlin.Unit.INSTANCE;
    }
}
