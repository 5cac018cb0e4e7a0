// Stands in for a composed dialog's state (dialogs.DialogState): the dialog composes its content only while shown.
package dialogs;

import app.shortcut.CompositionRecorder;

import composables.ContentLambda;

public final class ScaffoldState extends DialogState {
    public void present(ContentLambda content, CompositionRecorder c, int ch) {
        boolean showing = (Boolean) isShowing.getValue();
        c.record("dialog", this, showing, ch);
        if (showing) content.invoke(c, 0);
    }
}
