/*
 * Turns a shortcut's labels into one non-null String, falling back to the short label when the
 * long one is null or empty.
 */
package shortcuts;

import android.content.pm.ShortcutInfo;

public final class ShortcutExtensions {
    // The long label when there is one, else the short one.
    public static String getLabel(ShortcutInfo info) {
        CharSequence label = info.getLongLabel();
        if (label == null || label.length() == 0) label = info.getShortLabel();
        return label == null ? "" : label.toString();
    }
}
