// Stands in for a composed item row and item icon.
package items;

import app.shortcut.CompositionRecorder;

import composables.ContentLambda;

import kotlin.jvm.functions.Function2;

public final class ItemComposables {
    /** Records the row, then composes its leading part and its content. */
    public static void row(modifiers.ModifierHolder modifier, Function2 leading, ContentLambda content, CompositionRecorder c, int ch) {
        c.record("itemRow", modifier, leading, content, ch);
        leading.invoke(c, 0);
        content.invoke(c, 0);
    }
    public static void icon(modifiers.ModifierHolder modifier, Integer icon, colors.ColorHolder tint, CompositionRecorder c, int ch) { c.record("itemIcon", modifier, icon, tint, ch); }
}
