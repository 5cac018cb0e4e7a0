package f0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/** A composable lambda (composables.ContentLambda): a later pass may swap its block. */
public final class c_2 implements Function2<Object, Object, Object>, Function4<Object, Object, Object, Object, Object> {
    public final int key;
    public Object block;
    public c_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }
    @Override public Object invoke(Object c, Object ch) { return ((Function2) block).invoke(c, ch); }
    /** Lazy item content: scope, index, composer, changed. */
    @Override public Object invoke(Object scope, Object index, Object c, Object ch) { return ((Function4) block).invoke(scope, index, c, ch); }
}
