/*
 * Works as a Function1 callback: each value passed in becomes the state's value, and it returns
 * Unit.
 */
package app.home.ui;

/** Writes each value it gets into the state. */
public record StateSetter(X.MutableState state, int kind) implements kotlin.jvm.functions.Function1 {
    @Override public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
