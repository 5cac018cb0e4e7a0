package runtime;

/** States of a CompositionScheduler, lowest first. */
public enum SchedulerState {
    ShutDown, Idle
}
