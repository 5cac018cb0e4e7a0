/*
 * Parks a single Waiter under the scheduler's stateLock until the next frame takes it.
 */
package app.shortcut;

import app.waiting.Waiter;

/** The composition scheduler with the frame-clock waiter TaskDispatcher 3 resumes; MultiTask 12 shuts it down. */
public final class Recomposer extends runtime.CompositionScheduler {
    private Waiter waiter;

    /** Parks the waiter that the next frame resumes. */
    public void await(Waiter w) {
        synchronized (stateLock) {
            waiter = w;
        }
    }

    /** Hands out the parked waiter once; the caller holds stateLock. */
    public Waiter takeWaiter() {
        // Cleared as it is read, so each parked waiter is handed out once; an await before then
        // replaces the earlier waiter.
        Waiter w = waiter;
        waiter = null;
        return w;
    }
}
