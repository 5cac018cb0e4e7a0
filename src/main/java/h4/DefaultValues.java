/*
 * UNSET is one unique object, so only an identity check against it can match.
 */
package h4;

/** Marker held by a setting that has not been assigned yet. */
public final class DefaultValues {
    public static final Object UNSET = new Object();

    private DefaultValues() {}
}
