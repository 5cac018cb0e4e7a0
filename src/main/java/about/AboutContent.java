package about;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A part of the About screen: composes itself as a node named by its class. */
public interface AboutContent extends Function2 {
    @Override default Object invoke(Object composer, Object changed) {
        ((X.q_2) composer).record(getClass().getSimpleName(), this);
        return Unit.INSTANCE;
    }
}
