package T;

import kotlin.jvm.functions.Function2;

/** A composable lambda that runs its content with the given flags unless the pass skips it. */
public record f_2(Function2 content, int flags, byte unused) implements Function2 {
    @Override public Object invoke(Object composer, Object changed) {
        X.q_2 c = (X.q_2) composer;
        int ch = (Integer) changed;
        if (c.Q(ch & 1, (ch & 3) != 2)) content.invoke(c, flags);
        else c.T();
        return kotlin.Unit.INSTANCE;
    }
}
