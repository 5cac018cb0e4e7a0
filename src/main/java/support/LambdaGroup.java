/*
 * Wraps a drawing task as a Function1 over DrawingScope that returns Unit; because drawContent is
 * called last, whatever the task draws ends up beneath the content.
 */
package support;

import drawing.DrawingScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 28, the one in use: draws the task on the scope, then the content over it. */
public final class LambdaGroup implements Function1<DrawingScope, Unit> {
    private final Function1<Object, ?> task;

    public LambdaGroup(int kind, Function1 task) {
        this.task = task;
    }

    @Override
    public Unit invoke(DrawingScope scope) {
        task.invoke(scope);
        scope.drawContent();
        return Unit.INSTANCE;
    }
}
