/*
 * Binds drawing to one fixed DrawingScope. drawBehind returns a Function0 that calls onDraw with
 * that target on every run, discards onDraw's result, and returns Unit.
 */
package draw;

import drawing.DrawingScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Builds a draw pass once for its target; the pass can then be run on every frame. */
public class DrawCache {
    public final DrawingScope target;

    public DrawCache(DrawingScope target) {
        this.target = target;
    }

    public Function0<Unit> drawBehind(Function1<DrawingScope, ?> onDraw) {
        return () -> {
            onDraw.invoke(target);
            return Unit.INSTANCE;
        };
    }
}
