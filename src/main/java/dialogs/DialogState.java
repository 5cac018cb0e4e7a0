/*
 * Exposes dialog visibility as a MutableValue starting at FALSE. show and hide only set it to TRUE
 * or FALSE.
 */
package dialogs;

import runtime.MutableValue;

/** Whether a dialog is showing, as state a screen reads. */
public class DialogState {
    public final MutableValue isShowing = new MutableValue(Boolean.FALSE);

    public void show() {
        isShowing.setValue(Boolean.TRUE);
    }

    public void hide() {
        isShowing.setValue(Boolean.FALSE);
    }
}
