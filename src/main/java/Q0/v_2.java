package Q0;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

import semantics.PropertyReceiver;

public final class v_2 {
    /** Sets the node's click action: a label and the action, which answers whether it was handled. */
    public static void b(PropertyReceiver receiver, String label, Function0<Boolean> action) {
        receiver.properties.put("OnClick", new Pair<>(label, action));
    }
}
