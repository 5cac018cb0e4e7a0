package app.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.c0_2;
import androidx.lifecycle.t_2;

import app.shortcut.StateValue;

/** Owns a lifecycle and shows its current state as a state value once OnStateChange observes it. */
public final class LifecycleHolder implements t_2 {
    private final c0_2 lifecycle = new c0_2(this);
    public final StateValue state = new StateValue(Lifecycle.State.INITIALIZED);

    @Override
    public c0_2 i() {
        return lifecycle;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }
}
