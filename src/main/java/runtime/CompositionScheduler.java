/*
 * Holds a lock object, a close cause that starts null, and a StateHolder that starts at
 * SchedulerState.Idle.
 */
package runtime;

import flow.StateHolder;

/** Schedules compositions; its state and closeCause change only under stateLock. */
public class CompositionScheduler {
    public final Object stateLock = new Object();
    public Throwable closeCause;
    public final StateHolder stateFlow = new StateHolder(SchedulerState.Idle);
}
