/*
 * Stores a click action as a (label, action) Pair under the key "OnClick" in the receiver's
 * properties.
 */
package Q0;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

import semantics.PropertyReceiver;

public final class Semantics {
    /** Sets the node's click action: a label and the action, which answers whether it was handled. */
    public static void setOnClick(PropertyReceiver receiver, String label, Function0<Boolean> action) {
        receiver.properties.put("OnClick", new Pair<>(label, action));
    }
}
