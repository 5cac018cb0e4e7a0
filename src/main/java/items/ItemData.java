/*
 * An immutable pair of a label and an icon, both stored as given with no null checks.
 */
package items;

import android.graphics.drawable.Drawable;

/** An app drawer entry: its label and icon. */
public final class ItemData {
    public final String label;
    public final Drawable icon;

    public ItemData(String label, Drawable icon) {
        this.label = label;
        this.icon = icon;
    }
}
