/*
 * Pairs a key with the Finder that resolves it, so the search runs later through finder.find(key).
 */
package app.lookup;

/** A key and the finder that looks it up. */
public final class Lookup {
    /** Finds what is stored under a key. */
    public interface Finder {
        Object find(Object key);
    }

    public final Finder finder;
    public final Object key;

    public Lookup(Finder finder, Object key) {
        this.finder = finder;
        this.key = key;
    }
}
