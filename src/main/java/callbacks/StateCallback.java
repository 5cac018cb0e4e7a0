/*
 * Replaces the state with a new ViewState that keeps the current numbers and takes the invoked
 * value as its selection, so observers see a new object.
 */
package callbacks;

import viewstate.ViewState;

/** Makes the value the view state's selection. */
public record StateCallback(android.app.Activity activity, X.MutableState state, int kind) implements kotlin.jvm.functions.Function1 {
    @Override public Object invoke(Object value) {
        state.setValue(new ViewState(((ViewState) state.getValue()).numbers(), value));
        return kotlin.Unit.INSTANCE;
    }
}
