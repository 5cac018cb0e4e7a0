/*
 * Collects one scope's distinct changed values in a Group sized for seven, beside the
 * ConnectionBlock that applies each.
 */
package app.flush;

import app.functions.ConnectionBlock;
import app.group.Group;

/** The values changed in one scope and the connection that applies each of them. */
public final class ScopeEntry {
    public final Group group = new Group(7);
    public final ConnectionBlock connection;

    public ScopeEntry(ConnectionBlock connection) {
        this.connection = connection;
    }
}
