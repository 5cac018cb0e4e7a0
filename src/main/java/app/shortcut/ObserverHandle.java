/*
 * Records an observer's slot location; the field is mutable so it can be moved or cleared.
 */
package app.shortcut;

/** Marks where an observer sits in the slots; it is valid until its location is cleared to MIN_VALUE. */
public class ObserverHandle {
    public int location;

    public ObserverHandle(int location) {
        this.location = location;
    }

    public boolean isValid() {
        // Only MIN_VALUE marks a cleared handle; zero and other negatives still count as valid.
        return location != Integer.MIN_VALUE;
    }
}
