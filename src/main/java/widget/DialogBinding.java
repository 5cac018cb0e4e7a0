package widget;

import android.view.LayoutInflater;

/** The input dialog binding (databinding.InputDialogBinding) under the name MultiTask uses. */
public final class DialogBinding extends databinding.InputDialogBinding {
    public DialogBinding(LayoutInflater inflater) {
        super(inflater);
    }
}
