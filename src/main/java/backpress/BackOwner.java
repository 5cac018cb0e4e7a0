/*
 * Holds the two routes for back callbacks, registry first and dispatcher second; callers must
 * check each for null.
 */
package backpress;

import activity.BackDispatcher;
import event.CallbackRegistry;

/** Takes back callbacks through its registry, else through its dispatcher; either may be null. */
public class BackOwner {
    public final CallbackRegistry registry;
    public final BackDispatcher dispatcher;

    public BackOwner(CallbackRegistry registry, BackDispatcher dispatcher) {
        this.registry = registry;
        this.dispatcher = dispatcher;
    }
}
