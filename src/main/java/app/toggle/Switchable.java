/*
 * Adds nothing to Switch; its (Context, AttributeSet) constructor lets layouts inflate it.
 */
package app.toggle;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Switch;

/** A switch a task can disable. */
public class Switchable extends Switch {
    public Switchable(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
