/*
 * Stores both keys as given. equals is not overridden, so instances compare by identity.
 */
package groups;

/** A group's int key and its object key (null when it has none). */
public final class GroupKey {
    public final int key;
    public final Object objectKey;

    public GroupKey(int key, Object objectKey) {
        this.key = key;
        this.objectKey = objectKey;
    }
}
