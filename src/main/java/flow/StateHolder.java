/*
 * Wraps a MutableStateFlow, so collectors see each value set. updateState gives a conditional
 * replace that reports whether it applied.
 */
package flow;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A state flow whose value is replaced through updateState. */
public class StateHolder {
    private final MutableStateFlow<Object> flow;

    public StateHolder(Object initial) {
        flow = StateFlowKt.MutableStateFlow(initial);
    }

    public Object getValue() {
        return flow.getValue();
    }

    /** Sets newState if the current state is expected (always when expected is null); says whether it did. */
    public boolean updateState(Object expected, Object newState) {
        if (expected == null) {
            flow.setValue(newState);
            return true;
        }
        // MutableStateFlow's compareAndSet compares by equality, not identity. Because a null
        // expected means an unconditional set, a current value of null can never be swapped
        // conditionally.
        return flow.compareAndSet(expected, newState);
    }
}
