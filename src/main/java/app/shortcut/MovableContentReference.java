/*
 * Captures content with the locals and parameter it was composed with, the same three inputs
 * ContentComposer.invokeContent takes.
 */
package app.shortcut;

import kotlin.jvm.functions.Function1;

/** Content that can move in a composition, with the locals and parameter it was composed with. */
public class MovableContentReference {
    public final Function1<Object, ?> content;
    public final Object locals;
    public final Object parameter;

    public MovableContentReference(Function1<Object, ?> content, Object locals, Object parameter) {
        this.content = content;
        this.locals = locals;
        this.parameter = parameter;
    }
}
