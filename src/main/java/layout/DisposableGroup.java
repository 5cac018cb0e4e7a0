package layout;

import backpress.BackOwner;
import navigation.BackEntry;

/** Undoes what an effect set up. Kind 5: the observer leaves the owner's lifecycle; 6: the back registration. */
public class DisposableGroup {
    private final int kind;
    private final Object first;
    private final Object second;

    public DisposableGroup(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public void dispose() {
        if (kind == 5) {
            ((androidx.lifecycle.t_2) first).i().removeObserver((androidx.lifecycle.LifecycleObserver) second);
            return;
        }
        BackOwner owner = (BackOwner) first;
        BackEntry entry = (BackEntry) second;
        if (owner.registry != null) {
            owner.registry.callbacks.remove(entry.handler);
        } else {
            owner.dispatcher.registry.callbacks.removeAll(entry.callback.cancellables);
            entry.callback.cancellables.clear();
        }
    }
}
