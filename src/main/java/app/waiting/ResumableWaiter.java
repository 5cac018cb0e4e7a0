/*
 * A parked Waiter that is woken by passing it a value.
 */
package app.waiting;

/** A waiter resumed with a value. */
public interface ResumableWaiter extends Waiter {
    void resume(Object value);
}
