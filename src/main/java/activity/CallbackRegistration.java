/*
 * Guards a CallbackInvoker: run forwards to it only while this registration is still in the
 * callback's cancellables, so removing it from that collection silences later back presses without
 * touching the dispatcher.
 */
package activity;

import components.BackCallback;

/** A callback's place in a dispatcher; it runs only while the callback still holds it (not cancelled). */
public final class CallbackRegistration implements Runnable {
    private final BackCallback callback;
    private final CallbackInvoker invoker;

    public CallbackRegistration(BackCallback callback, CallbackInvoker invoker) {
        this.callback = callback;
        this.invoker = invoker;
    }

    @Override
    public void run() {
        if (callback.cancellables.contains(this)) {
            invoker.run();
        }
    }
}
