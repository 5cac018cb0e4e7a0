package app.shortcut;

import app.waiting.Waiter;

/** Recomposer state read by the frame-clock awaiter (TaskDispatcher 3). */
public final class Recomposer {
    public final Object stateLock = new Object();
    public final StateValue state = new StateValue(RecomposerState.Inactive);
    public Throwable closeCause;
    private Waiter waiter;

    /** Parks the waiter that the next frame resumes. */
    public void await(Waiter w) {
        synchronized (stateLock) {
            waiter = w;
        }
    }

    /** Hands out the parked waiter once; the caller holds stateLock. */
    public Waiter takeWaiter() {
        Waiter w = waiter;
        waiter = null;
        return w;
    }

    /** Shuts down with the given cause (may be null). */
    public void cancel(Throwable cause) {
        synchronized (stateLock) {
            closeCause = cause;
            state.setValue(RecomposerState.ShuttingDown);
        }
    }
}
