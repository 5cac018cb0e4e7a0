/*
 * Each dispatcher creates its own CallbackRegistry, and the final field is never replaced.
 */
package activity;

import event.CallbackRegistry;

/** Dispatches back presses to the registrations of its registry. */
public class BackDispatcher {
    public final CallbackRegistry registry = new CallbackRegistry();
}
