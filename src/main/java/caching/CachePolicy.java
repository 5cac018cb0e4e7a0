/*
 * Provides one shared standard instance and holds no fields of its own.
 */
package caching;

/** Which loaded images an image request keeps; standard is the loader's default. */
public final class CachePolicy {
    public static final CachePolicy standard = new CachePolicy();
}
