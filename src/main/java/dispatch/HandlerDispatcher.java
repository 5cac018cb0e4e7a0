/*
 * Holds only the Handler given at construction. Work posted to it runs on that handler's Looper
 * thread.
 */
package dispatch;

import android.os.Handler;

/** Runs work on its handler's thread; MultiTask 5 takes a task's pending run off it once the task completes. */
public class HandlerDispatcher {
    public final Handler handler;

    public HandlerDispatcher(Handler handler) {
        this.handler = handler;
    }
}
