package app.shortcut;

/** Recomposer states in order; everything at or below ShuttingDown is closed. */
public enum RecomposerState {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
