/*
 * register appends to the end, so the newest callback is at the last index. Nothing here removes
 * or runs callbacks.
 */
package event;

import java.util.ArrayList;

/** Back callbacks in the order they were registered; the newest one handles back first. */
public class CallbackRegistry {
    public final ArrayList<Runnable> callbacks = new ArrayList<>();

    public static void register(CallbackRegistry registry, Runnable callback) {
        registry.callbacks.add(callback);
    }
}
