// Stands in for the effect that focuses a dialog's input and opens the keyboard.
package dialogs;

public final class DialogInputs {
    public static void requestFocusOnOpen(platform.TitleState keyboard, focusing.FocusHandle focus, X.q_2 composer, int changed) {
        composer.record("requestFocusOnOpen", keyboard, focus, changed);
        focus.focused = true;
        keyboard.shown = true;
    }
}
