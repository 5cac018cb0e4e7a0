/*
 * Inflates dialog_input with no parent, keeps the result as root, and then finds input_field
 * inside it. findViewById gives null if that id is absent.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import org.fossify.home.R;

/** The views of the input dialog layout. */
public class InputDialogBinding {
    public final View root;
    public final TextInputEditText inputField;

    public InputDialogBinding(LayoutInflater inflater) {
        this.root = inflater.inflate(R.layout.dialog_input, null);
        this.inputField = root.findViewById(R.id.input_field);
    }
}
