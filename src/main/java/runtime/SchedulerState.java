/*
 * Constants are declared lowest first, so ordinal order runs ShutDown < ShuttingDown < Idle.
 */
package runtime;

/** States of a CompositionScheduler, lowest first; at or below ShuttingDown it is closed. */
public enum SchedulerState {
    ShutDown, ShuttingDown, Idle
}
