// Stand-in for androidx.lifecycle.LifecycleRegistry (lifecycle-runtime, served only as an AAR).
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

/** A lifecycle registry: keeps the current state and walks each observer through the events up or down to it. */
public final class LifecycleRegistry extends Lifecycle {
    private static final class Entry {
        final LifecycleObserver key;
        final LifecycleEventObserver target;
        State state;

        Entry(LifecycleObserver key, State state) {
            this.key = key;
            this.target = Lifecycling.lifecycleEventObserver(key);
            this.state = state;
        }
    }

    /**
     * Held strongly here; the real LifecycleRegistry keeps its owner in a WeakReference.
     */
    private final LifecycleOwner owner;
    private final List<Entry> entries = new ArrayList<>();
    private State state = State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        for (Entry e : entries) if (e.key == observer) return;
        Entry entry = new Entry(observer, state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED);
        entries.add(entry);
        sync(entry);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        entries.removeIf(e -> e.key == observer);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    /** Moves to the event's target state; a destroyed lifecycle stays destroyed. */
    public void handleLifecycleEvent(Event event) {
        if (state == State.DESTROYED) return;
        state = event.getTargetState();
        for (Entry e : new ArrayList<>(entries)) if (entries.contains(e)) sync(e);
    }

    private void sync(Entry e) {
        while (e.state != state) {
            Event event = e.state.compareTo(state) < 0 ? Event.upFrom(e.state) : Event.downFrom(e.state);
            if (event == null) return;
            e.state = event.getTargetState();
            e.target.onStateChanged(owner, event);
        }
    }
}
