/*
 * Holds the settings the app drawer list reads when it binds rows, plus a selection set that
 * starts empty and is changed in place, since the field itself is final.
 */
package adapters;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;

/** The app drawer list: its context, the hashes of the selected items, text colour and icon padding. */
public final class ListState {
    public final Context context;
    public final Set<Integer> selectedKeys = new HashSet<>();
    public final int textColor;
    public final int iconPadding;

    public ListState(Context context, int textColor, int iconPadding) {
        this.context = context;
        this.textColor = textColor;
        this.iconPadding = iconPadding;
    }
}
