/*
 * Two helpers: one raises the keyboard for a dialog's input field, the other blends two Bounds by
 * a fraction.
 */
package com.bumptech.glide;

// Static helpers shared by the dispatch classes.
public final class d_2 {
    // Opens the soft keyboard on input once the dialog shows it.
    public static void showKeyboard(ui.DialogHandle dialog, android.widget.EditText input) {
        // The window mode is set before focus is requested, so the keyboard can appear as the
        // dialog shows.
        dialog.getWindow().setSoftInputMode(android.view.WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        input.requestFocus();
        input.getContext().getSystemService(android.view.inputmethod.InputMethodManager.class)
                .showSoftInput(input, android.view.inputmethod.InputMethodManager.SHOW_IMPLICIT);
    }

    // Linear blend of two bounds: a at fraction 0, b at 1.
    public static app.values.Bounds lerp(app.values.Bounds a, app.values.Bounds b, float fraction) {
        // Example: blending 48 to 560 at 0.5 gives 304; fractions outside 0 to 1 extrapolate, so 2
        // gives 1072.
        return new app.values.Bounds(a.width + (b.width - a.width) * fraction, a.height + (b.height - a.height) * fraction);
    }

    private d_2() {}
}
