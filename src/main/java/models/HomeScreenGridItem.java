/*
 * Adds a shorter constructor for new items to GridItem; the full constructor passes all sixteen
 * values through unchanged.
 */
package models;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/** A grid item as read from or written to home_screen_grid_items. */
public class HomeScreenGridItem extends GridItem {
    /**
     * Every argument goes to GridItem as given.
     */
    public HomeScreenGridItem(Long id, int left, int top, int right, int bottom, int page, String packageName, String activityName, String title, int type, String className, int widgetId, String shortcutId, Bitmap icon, boolean docked, Long parentId) {
        super(id, left, top, right, bottom, page, packageName, activityName, title, type, className, widgetId, shortcutId, icon, docked, parentId);
    }

    // A new item (id given on insert) with no class name or widget; the drawable, the two infos
    // and the defaults mask are not kept.
    public HomeScreenGridItem(int left, int top, int right, int bottom, int page, String packageName, String activityName, String title, int type, String shortcutId, Bitmap icon, boolean docked, Long parentId, Drawable drawable, Object providerInfo, Object activityInfo, int defaults) {
        // Delegates with id null, className null and widgetId 0; the thirteen other values keep
        // their order.
        this(null, left, top, right, bottom, page, packageName, activityName, title, type, null, 0, shortcutId, icon, docked, parentId);
    }
}
