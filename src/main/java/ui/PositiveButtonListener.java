/*
 * Handles the input dialog's positive button press. The callback runs first, while the dialog
 * state and dialog are still open, and only then are both closed; a throwing callback leaves them
 * open.
 */
package ui;

import android.view.View;

import callbacks.ActivityCallback;
import databinding.InputDialogBinding;

/** The positive button: hands the trimmed text to the callback, then hides the dialog state and closes the dialog. */
public final class PositiveButtonListener implements View.OnClickListener {
    private final InputDialogBinding binding;
    private final dialogs.DialogState dialogState;
    private final ActivityCallback callback;
    private final ui.DialogHandle alertDialog;

    public PositiveButtonListener(InputDialogBinding binding, dialogs.DialogState dialogState, ActivityCallback callback, ui.DialogHandle alertDialog) {
        this.binding = binding;
        this.dialogState = dialogState;
        this.callback = callback;
        this.alertDialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        // Surrounding whitespace is dropped, so "  a b " reaches the callback as "a b".
        callback.invoke(binding.inputField.getText().toString().trim());
        dialogState.hide();
        alertDialog.dismiss();
    }
}
