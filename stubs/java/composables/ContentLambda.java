// Stands in for the Compose runtime's ComposableLambda.
package composables;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/** A composable lambda: a later pass may swap its block. */
public final class ContentLambda implements Function2<Object, Object, Object>, Function4<Object, Object, Object, Object, Object> {
    public final int key;
    public Object block;
    /**
     * The tracked flag is ignored here; the Compose runtime's lambda, when tracked, invalidates
     * its readers when a new block is set.
     */
    public ContentLambda(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }
    @Override public Object invoke(Object c, Object ch) { return ((Function2) block).invoke(c, ch); }
    /** Lazy item content: scope, index, composer, changed. */
    @Override public Object invoke(Object scope, Object index, Object c, Object ch) { return ((Function4) block).invoke(scope, index, c, ch); }
}
