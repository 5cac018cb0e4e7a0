/*
 * Mirrors a LifecycleHolder's lifecycle into its state value; each event stores the state it leads
 * to, so ON_START stores STARTED and ON_STOP stores CREATED.
 */
package app.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** Kind 0 (the only one): copies each event's target state into the holder's state. */
public final class OnStateChange implements LifecycleEventObserver {
    private final LifecycleHolder holder;

    public OnStateChange(int kind, LifecycleOwner holder) {
        // Throws ClassCastException for any owner that is not a LifecycleHolder.
        this.holder = (LifecycleHolder) holder;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        holder.state.setValue(event.getTargetState());
    }
}
