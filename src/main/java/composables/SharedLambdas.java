/*
 * Holds one static ContentLambda, built when the class loads. Its body casts its first argument to
 * CompositionRecorder, passes it to Spacers.spacer with the root modifier, and returns Unit.
 */
package composables;

import app.shortcut.CompositionRecorder;

import kotlin.jvm.functions.Function2;

/** Content shared by the item composables: an empty spacer. */
public final class SharedLambdas {
    public static final ContentLambda defaultContent = new ContentLambda(0, (Function2<Object, Object, Object>) (c, ch) -> {
        layouts.Spacers.spacer(modifiers.ModifierRoot.instance, (CompositionRecorder) c, 0);
        return kotlin.Unit.INSTANCE;
    }, false);
}
