/*
 * Producers post (entry, value) pairs under lock; hasPendingChanges later drains that queue into
 * each entry's Group and adds the entry to entries once. Because Group is a set, a value posted
 * twice for one entry is kept once.
 */
package app.flush;

import app.collection.ObjectList;

import java.util.ArrayList;

/**
 * Collects changed values per scope entry; TaskDispatcher 13 applies them. Values posted while a flush
 * is running wait in a queue until the flush asks hasPendingChanges().
 */
public final class Flusher {
    public final Object lock = new Object();
    public boolean flushing;
    public final ObjectList entries = new ObjectList();
    private final ArrayList<Object[]> pending = new ArrayList<>();

    public void post(ScopeEntry entry, Object value) {
        synchronized (lock) {
            pending.add(new Object[]{entry, value});
        }
    }

    /** Moves queued values into their entries' groups and says whether there were any; none during a flush. */
    public boolean hasPendingChanges() {
        synchronized (lock) {
            // While flushing is set the queue is left intact, so its values wait for the first
            // call after flushing is cleared.
            if (flushing || pending.isEmpty()) return false;
            for (Object[] change : pending) {
                ScopeEntry entry = (ScopeEntry) change[0];
                // contains compares by identity, so the same entry object is never listed twice,
                // across calls too.
                if (!entries.contains(entry)) entries.add(entry);
                entry.group.add(change[1]);
            }
            pending.clear();
            return true;
        }
    }
}
