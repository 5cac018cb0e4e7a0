// Stands in for the composed alert dialogs and a text field's icons.
package alerts;

import app.shortcut.CompositionRecorder;

import dialogs.ScaffoldState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DialogViews {
    public static final Object fieldLeading = new app.home.ui.BasicViews.Painter(android.R.drawable.ic_menu_edit);
    public static final Object fieldTrailing = new app.home.ui.BasicViews.Painter(android.R.drawable.ic_menu_close_clear_cancel);
    /**
     * Both dialogs here only record a node: nothing is shown and neither callback is ever called.
     */
    public static void confirmationDialog(ScaffoldState state, Object title, String text, Object icon, Integer confirm, Integer dismiss, boolean cancelable, Function1 onConfirm, CompositionRecorder c, int ch) {
        c.record("confirmationDialog", state, title, text, icon, confirm, dismiss, cancelable, onConfirm, ch);
    }
    public static void acknowledgeDialog(ScaffoldState state, Object title, String text, Object icon, Integer confirm, Object dismiss, boolean cancelable, Object onDismiss, Function0 onConfirm, CompositionRecorder c, int ch) {
        c.record("acknowledgeDialog", state, title, text, icon, confirm, dismiss, cancelable, onDismiss, onConfirm, ch);
    }
}
