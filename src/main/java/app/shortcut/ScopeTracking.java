/*
 * Records an observer's slot; tracking the same observer again overwrites the earlier index.
 */
package app.shortcut;

public final class ScopeTracking {
    public static void track(ScopeTable table, int slotIndex, Object observer) {
        table.slots.put(observer, slotIndex);
    }
}
