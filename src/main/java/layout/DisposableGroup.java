/*
 * Records one effect's registration as a kind plus up to three objects. dispose undoes that
 * registration by casting the objects to the types its kind expects.
 */
package layout;

import backpress.BackOwner;
import navigation.BackEntry;

/**
 * Undoes what an effect set up. Kind 0: the observer leaves the lifecycle and a pending stop runs; 1: a saveable
 * entry unregisters; 5: the observer leaves the owner's lifecycle; 6: the back registration.
 */
public class DisposableGroup {
    private final int kind;
    private final Object first;
    private final Object second;
    private final Object third;

    public DisposableGroup(int kind, Object first, Object second) {
        this(first, second, null, kind);
    }

    /**
     * Only this constructor sets third, and only kind 0 reads it.
     */
    public DisposableGroup(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public void dispose() {
        if (kind == 0 || kind == 5) {
            ((androidx.lifecycle.LifecycleOwner) first).getLifecycle().removeObserver((androidx.lifecycle.LifecycleObserver) second);
            if (kind == 0) Y1.StartStopEffectObserver.stop((kotlin.jvm.internal.Ref.ObjectRef) third);
            return;
        }
        if (kind == 1) {
            ((g0.SaveableRegistry) first).entries.remove(second);
            return;
        }
        // Every kind other than 0, 1 and 5 reaches this branch and is treated as a back
        // registration.
        BackOwner owner = (BackOwner) first;
        BackEntry entry = (BackEntry) second;
        // With a registry, only the entry's handler is dropped. Otherwise all of the callback's
        // cancellables leave the dispatcher's registry and the list is emptied, so a second
        // dispose removes nothing more.
        if (owner.registry != null) {
            owner.registry.callbacks.remove(entry.handler);
        } else {
            owner.dispatcher.registry.callbacks.removeAll(entry.callback.cancellables);
            entry.callback.cancellables.clear();
        }
    }
}
