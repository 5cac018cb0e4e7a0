/*
 * Holds one remembered observer in a slot, fixed once built.
 */
package app.shortcut;

/** A slot holding a remembered observer. */
public class ObserverRecord {
    public final Object observer;

    public ObserverRecord(Object observer) {
        this.observer = observer;
    }
}
