/*
 * Adds nothing to EditText; the (Context, AttributeSet) constructor lets layouts inflate it from
 * XML.
 */
package app.text;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/** An edit text whose cursor a task can place. */
public class SelectableEditText extends EditText {
    public SelectableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
