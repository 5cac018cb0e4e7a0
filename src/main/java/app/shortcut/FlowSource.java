/*
 * Wraps a Flow so it can be collected into a FlowSink inside a coroutine scope.
 */
package app.shortcut;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;

/** A flow that can be collected in a scope. */
public class FlowSource {
    private final Flow<?> flow;

    public FlowSource(Flow<?> flow) {
        this.flow = flow;
    }

    /** Collects every value into sink in a new coroutine of scope. */
    public Job collectIn(coroutines.Scope scope, FlowSink sink) {
        // The launched coroutine runs flow.collect into sink until the flow ends or fails;
        // cancelling the returned Job stops it early.
        return coroutines.Builders.launch(scope, null, (Function2<Object, Continuation<? super Unit>, Object>) (s, c) -> flow.collect(sink, c), 1);
    }
}
