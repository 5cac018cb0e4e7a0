package appcompat;

import android.content.Context;
import android.view.View;

/** The alert dialog (ui.DialogHandle) under the name the input dialog uses. */
public class DialogHandle extends ui.DialogHandle {
    public DialogHandle(Context context, View content) {
        super(context, content);
    }
}
