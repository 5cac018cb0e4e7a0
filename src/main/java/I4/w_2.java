package I4;

import kotlin.coroutines.CoroutineContext;

/** The coroutine scope under its short name. */
public class w_2 extends coroutines.Scope {
    public w_2(CoroutineContext context) {
        super(context);
    }
}
