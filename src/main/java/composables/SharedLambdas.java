package composables;

import app.shortcut.CompositionRecorder;

import f0.c_2;
import kotlin.jvm.functions.Function2;

/** Content shared by the item composables: an empty spacer. */
public final class SharedLambdas {
    public static final c_2 defaultContent = new c_2(0, (Function2<Object, Object, Object>) (c, ch) -> {
        layouts.Spacers.spacer(modifiers.ModifierRoot.instance, (CompositionRecorder) c, 0);
        return kotlin.Unit.INSTANCE;
    }, false);
}
