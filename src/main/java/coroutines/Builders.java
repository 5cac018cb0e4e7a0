/*
 * Lets Java callers launch a coroutine while leaving out the context, through a default-argument
 * mask. The start mode is always CoroutineStart.DEFAULT.
 */
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Builders {
    /** Starts block (a suspend lambda) as a child coroutine of scope. Bit 0 of defaults: no context given. */
    @SuppressWarnings("unchecked")
    public static Job launch(Scope scope, CoroutineContext context, Function2 block, int defaults) {
        // When bit 0 is set, a passed context is ignored. For example, defaults 1 or 3 both
        // replace it with the empty context.
        if ((defaults & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }
}
