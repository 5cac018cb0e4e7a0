/*
 * Holds at most one finish callback: begin replaces any earlier one without calling it, and finish
 * hands it the result once.
 */
package app.home.widget;

import kotlin.jvm.functions.Function1;

/** A grid action waiting for an answer (a widget being bound); finishing it tells its starter. */
public final class PendingState {
    private Function1 onFinish;

    public void begin(Function1 onFinish) {
        this.onFinish = onFinish;
    }

    public boolean isPending() {
        return onFinish != null;
    }

    public void finish(boolean done) {
        Function1 callback = onFinish;
        // Cleared before the call, so a second finish does nothing, and a callback that calls
        // begin again keeps its new callback.
        onFinish = null;
        if (callback != null) callback.invoke(done);
    }
}
