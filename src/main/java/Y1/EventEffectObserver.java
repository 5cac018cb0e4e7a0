/*
 * Listens to lifecycle events and, when one equals the awaited event, reads the state and invokes
 * the Function0 it holds at that moment, so replacing the state's value swaps the action without
 * registering again.
 */
package Y1;

import X.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function0;

/** Kind 0, the one in use: on the awaited event, runs the action the state holds now. */
public final class EventEffectObserver implements LifecycleEventObserver {
    private final Lifecycle.Event awaited;
    private final MutableState action;

    public EventEffectObserver(int kind, Lifecycle.Event awaited, MutableState action) {
        this.awaited = awaited;
        this.action = action;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Every other event is ignored; the state's value must be a Function0 or the cast throws.
        if (event == awaited) {
            ((Function0<?>) action.getValue()).invoke();
        }
    }
}
