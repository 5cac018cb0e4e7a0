// Stands in for Compose foundation's size modifiers.
package androidx.compose.foundation.layout;

import modifiers.ModifierHolder;

public final class c_2 {
    /** Fills the available width. */
    public static final ModifierHolder a = modifiers.ModifierRoot.instance.then("fillMaxWidth", 1f);
    public static ModifierHolder f(ModifierHolder modifier, float size) { return modifier.then("size", size); }
}
