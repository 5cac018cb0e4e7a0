package app.waiting;

/** Something parked until the next frame. */
public interface Waiter {
}
