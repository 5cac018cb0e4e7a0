/*
 * Keeps the binding's inputField and the given callback as final fields. Nothing in this class
 * reads the field or calls the callback.
 */
package prompts;

import android.widget.EditText;

import kotlin.jvm.functions.Function1;

import databinding.InputDialogBinding;

/** Asks for a text; callback gets the confirmed value. */
public final class InputDialog {
    public final EditText input;
    public final Function1 callback;

    public InputDialog(InputDialogBinding binding, Function1 callback) {
        this.input = binding.inputField;
        this.callback = callback;
    }
}
