/*
 * Implemented by a composition that decides what happens when a recorded observer's state changes,
 * and that can be released.
 */
package app.shortcut;

/** The composition a StateObserverRecord belongs to. */
public interface ObserverOwner {
    /** How the owner took the StateObserverRecord's invalidation for value; null when it has no answer. */
    InvalidationOutcome invalidateRecord(Object record, Object value);

    void release();
}
