/*
 * An AtomicLong whose update adds delta atomically and discards the new total.
 */
package runtime;

import java.util.concurrent.atomic.AtomicLong;

/** A long counter state. */
public class LongValue extends AtomicLong {
    public void update(long delta) {
        addAndGet(delta);
    }
}
