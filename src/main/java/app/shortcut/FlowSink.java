/*
 * Gathers each emitted value into a list in arrival order, so a caller can read everything the
 * flow produced.
 */
package app.shortcut;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Collects the values a flow emits, in order. */
public class FlowSink implements FlowCollector<Object> {
    public final ArrayList<Object> values = new ArrayList<>();

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        values.add(value);
        // Returns at once without suspending, so the flow keeps emitting.
        return Unit.INSTANCE;
    }
}
