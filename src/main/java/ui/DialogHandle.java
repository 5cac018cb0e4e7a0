/*
 * An AlertDialog showing a given view with an OK positive button; its null listener means a press
 * only closes the dialog unless another click listener is set on the button.
 */
package ui;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

/** The app's alert dialog: content view with an OK button (getButton, dismiss). */
public class DialogHandle extends AlertDialog {
    public DialogHandle(Context context, View content) {
        super(context);
        setView(content);
        setButton(BUTTON_POSITIVE, context.getString(android.R.string.ok), (OnClickListener) null);
    }
}
