// Stands in for Compose foundation's size modifiers.
package androidx.compose.foundation.layout;

import j0.r_2;

public final class c_2 {
    /** Fills the available width. */
    public static final r_2 a = modifiers.ModifierRoot.instance.then("fillMaxWidth", 1f);
    public static r_2 f(r_2 modifier, float size) { return modifier.then("size", size); }
}
