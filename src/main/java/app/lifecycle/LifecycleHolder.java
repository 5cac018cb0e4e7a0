/*
 * Acts as the LifecycleOwner of its own registry and keeps a state value that reads INITIALIZED
 * until an OnStateChange copies later states into it.
 */
package app.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import runtime.MutableValue;

/** Owns a lifecycle and shows its current state as a state value once OnStateChange observes it. */
public final class LifecycleHolder implements LifecycleOwner {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    public final MutableValue state = new MutableValue(Lifecycle.State.INITIALIZED);

    @Override
    public LifecycleRegistry getLifecycle() {
        return lifecycle;
    }
}
