/*
 * Ties an effect to a lifecycle's started span: on ON_START the effect runs with the scope and its
 * result goes into the shared ref, and on ON_STOP stop empties the ref, then runs that result if
 * it is a Function0. Because stop is static and takes the ref, other code holding the same ref can
 * dispose early.
 */
package Y1;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A start/stop effect: on start the effect runs and its stop action goes into ref; on stop that runs. */
public final class StartStopEffectObserver implements LifecycleEventObserver {
    private final StartStopEffectScope scope;
    private final kotlin.jvm.internal.Ref.ObjectRef ref;
    private final Function1<Object, ?> effect;

    public StartStopEffectObserver(StartStopEffectScope scope, kotlin.jvm.internal.Ref.ObjectRef ref, Function1 effect) {
        this.scope = scope;
        this.ref = ref;
        this.effect = effect;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            // A second ON_START with no stop between overwrites the earlier stop action, and that
            // earlier action then never runs.
            ref.element = effect.invoke(scope);
        } else if (event == Lifecycle.Event.ON_STOP) {
            stop(ref);
        }
    }

    /** Runs the pending stop action (a Function0), if any, once. */
    public static void stop(kotlin.jvm.internal.Ref.ObjectRef ref) {
        Object pending = ref.element;
        // Clearing before invoking makes each stop action run at most once, even if ON_STOP
        // arrives twice or the action re-enters stop.
        ref.element = null;
        if (pending instanceof Function0<?> action) {
            action.invoke();
        }
    }
}
