/*
 * Holds one app's title and icon as given; as an ItemKind it can share one list with WidgetsItem
 * rows.
 */
package items;

import android.graphics.drawable.Drawable;

/** The widgets list's header of one app: its title and icon. */
public final class HeaderItem implements ItemKind {
    public final String title;
    public final Drawable drawable;

    public HeaderItem(String title, Drawable drawable) {
        this.title = title;
        this.drawable = drawable;
    }
}
