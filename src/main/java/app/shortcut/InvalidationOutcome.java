/*
 * The two answers ObserverOwner.invalidateRecord can give besides null.
 */
package app.shortcut;

public enum InvalidationOutcome {
    IGNORED, SCHEDULED
}
