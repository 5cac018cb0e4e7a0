package j;

import android.content.Context;
import android.view.View;
import android.widget.Button;

/** The alert dialog (ui.DialogHandle) under its short name; f is getButton. */
public class g extends appcompat.DialogHandle {
    public g(Context context, View content) {
        super(context, content);
    }

    public final Button f(int which) {
        return getButton(which);
    }
}
