/*
 * Pairs a handler and a callback. DisposableGroup removes the handler when the owner has a
 * registry, and otherwise removes the callback's cancellables.
 */
package navigation;

import components.BackCallback;

/** A screen's back handling: a plain handler for a registry, a callback for a dispatcher. */
public class BackEntry {
    public final Runnable handler;
    public final BackCallback callback;

    public BackEntry(Runnable handler, BackCallback callback) {
        this.handler = handler;
        this.callback = callback;
    }
}
