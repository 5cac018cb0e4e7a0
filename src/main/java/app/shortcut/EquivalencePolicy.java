/*
 * Implemented by DefaultPolicies.structural through Objects.equals.
 */
package app.shortcut;

/** Decides whether two values of a state count as the same. */
public interface EquivalencePolicy {
    boolean equivalent(Object a, Object b);
}
