package app.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import app.shortcut.StateValue;

/** Owns a lifecycle and shows its current state as a state value once OnStateChange observes it. */
public final class LifecycleHolder implements LifecycleOwner {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    public final StateValue state = new StateValue(Lifecycle.State.INITIALIZED);

    @Override
    public LifecycleRegistry getLifecycle() {
        return lifecycle;
    }
}
