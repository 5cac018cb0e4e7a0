/*
 * Bridges a handler to a suspended coroutine: when the handler runs it, the coroutine resumes with
 * Unit as its result, so its suspending call returns normally.
 */
package tasks;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** A delayed wake-up posted to a handler: running it resumes the waiting coroutine. */
public class PendingTask implements Runnable {
    private final Continuation<? super Unit> waiter;

    public PendingTask(Continuation<? super Unit> waiter) {
        this.waiter = waiter;
    }

    @Override
    public void run() {
        waiter.resumeWith(Unit.INSTANCE);
    }
}
