/*
 * Holds one final long id, which is set at construction and never changes.
 */
package entries;

/** A choice in a list, known by its id. */
public class SelectableEntry {
    public final long id;

    public SelectableEntry(long id) {
        this.id = id;
    }
}
