// Stands in for a composed text field.
package app.home.ui;

import app.shortcut.CompositionRecorder;

import kotlin.jvm.functions.Function1;

public final class TextInputs {
    public static void ArrangedColumn(textinput.FieldValue value, Function1 onValueChange, modifiers.ModifierHolder modifier, boolean readOnly, Object label,
            Object leading, Object trailing, keyboard.KeyboardSettings keyboard, Object actions, int minLines, int maxLines, Object placeholder,
            Object colors, CompositionRecorder c, int ch) {
        // Only records a node; onValueChange is never called.
        c.record("textField", value, onValueChange, modifier, readOnly, label, leading, trailing, keyboard, actions, minLines, maxLines, placeholder, colors, ch);
    }
}
