/*
 * Confirms the input dialog: it reads the field's text, trims it, passes it to the dialog's
 * callback, then dismisses the dialog.
 */
package clicks;

import android.view.View;

import ui.DialogHandle;
import prompts.InputDialog;
import databinding.InputDialogBinding;

/** The input dialog's positive button: hands the trimmed text to the dialog's callback and closes it. */
public final class ConfirmClickListener implements View.OnClickListener {
    private final InputDialog dialog;
    private final InputDialogBinding binding;
    private final DialogHandle alertDialog;

    public ConfirmClickListener(InputDialog dialog, InputDialogBinding binding, DialogHandle alertDialog) {
        this.dialog = dialog;
        this.binding = binding;
        this.alertDialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        // Trimming turns "  name " into "name"; a blank field passes an empty string.
        dialog.callback.invoke(binding.inputField.getText().toString().trim());
        // Dismissed only after the callback returns, so if the callback throws, the dialog stays
        // open.
        alertDialog.dismiss();
    }
}
