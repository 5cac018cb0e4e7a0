// Stands in for the effect that focuses a dialog's input and opens the keyboard.
package dialogs;

import app.shortcut.CompositionRecorder;

public final class DialogInputs {
    public static void requestFocusOnOpen(platform.TitleState keyboard, focusing.FocusHandle focus, CompositionRecorder c, int ch) {
        c.record("requestFocusOnOpen", keyboard, focus, ch);
        focus.focused = true;
        keyboard.shown = true;
    }
}
