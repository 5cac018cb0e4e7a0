/*
 * Holds the shared structural policy; Objects.equals also counts two nulls as equal.
 */
package app.shortcut;

import java.util.Objects;

public final class DefaultPolicies {
    /** Equal by equals(). */
    public static final EquivalencePolicy structural = Objects::equals;
}
