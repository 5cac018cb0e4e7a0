// Stands in for a composed choice dialog and dialog button row.
package composables;

import app.shortcut.CompositionRecorder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DialogComposables {
    /**
     * Only records nodes; no callback here is ever called.
     */
    public static void choiceDialog(Function0 onDismiss, F4.ChoiceEntries entries, Function1 onSelect, CompositionRecorder c, int ch) { c.record("choiceDialog", onDismiss, entries, onSelect, ch); }
    public static void buttonRow(modifiers.ModifierHolder modifier, Function0 first, Function0 second, CompositionRecorder c, int ch) { c.record("buttonRow", modifier, first, second, ch); }
}
