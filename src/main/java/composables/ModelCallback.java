/*
 * A Function0 that, when invoked, calls handler with state.selected() if kind is 0. Any other kind
 * passes the state itself.
 */
package composables;

/** Hands the handler the view state's selection (kind 0) or the view state (kind 1). */
public record ModelCallback(kotlin.jvm.functions.Function1 handler, viewstate.ViewState state, int kind) implements kotlin.jvm.functions.Function0 {
    @Override public Object invoke() { return handler.invoke(kind == 0 ? state.selected() : state); }
}
