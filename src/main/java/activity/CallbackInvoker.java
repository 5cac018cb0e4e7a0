/*
 * Adapts a BackCallback to Runnable: each run calls onBack directly, with no check that the
 * callback is still registered; CallbackRegistration adds that check.
 */
package activity;

import components.BackCallback;

/** Hands a back press to the callback. */
public final class CallbackInvoker implements Runnable {
    private final BackCallback callback;

    // completion: the suspend-lambda continuation slot, unused here.
    public CallbackInvoker(BackCallback callback, Object completion) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.onBack.run();
    }
}
