/*
 * Maps each tracked observer to the slot index it was recorded at.
 */
package app.shortcut;

import collection.ObjectIntTable;

/** Which slot each tracked observer came from. */
public class ScopeTable {
    public final ObjectIntTable slots = new ObjectIntTable();
}
