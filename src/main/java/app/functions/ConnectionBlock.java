/*
 * A callback applying one changed value; ScopeEntry keeps one per scope.
 */
package app.functions;

/** Applies one value. */
public interface ConnectionBlock {
    void apply(Object value);
}
