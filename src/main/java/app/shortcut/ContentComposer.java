/*
 * Runs movable content under a given set of composition locals, giving the content slot reading
 * and change writing. invokeContent swaps the locals in for the duration of one call only.
 */
package app.shortcut;

import changes.ChangeBatch;
import java.util.HashMap;
import kotlin.jvm.functions.Function1;

/** The composer (CompositionRecorder) running movable content: reads slots through reader and writes its changes through changeWriter. */
public class ContentComposer extends CompositionRecorder {
    public final ChangeWriter changeWriter = new ChangeWriter();
    public SlotCursor reader;
    public int[] nodeCounts;
    public HashMap<Object, Object> pendingUpdates;
    /** The composition locals the running content sees. */
    public Object locals;

    /** Runs content with parameter under locals. This composer never skips, so force changes nothing. */
    public void invokeContent(Function1<Object, ?> content, Object locals, Object parameter, boolean force) {
        Object saved = this.locals;
        this.locals = locals;
        try {
            content.invoke(parameter);
        } finally {
            // Restored in finally, so content that throws or nests another invokeContent still
            // leaves the outer locals in place.
            this.locals = saved;
        }
    }

    public static final class ChangeWriter {
        public ChangeBatch changeList = new ChangeBatch();
        public boolean rootStartPending = true;
    }
}
