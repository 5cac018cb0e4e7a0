/*
 * Adds a widget type constant and a row lookup to GridItemRecord; the constructor passes every
 * field straight to the superclass.
 */
package models;

import android.graphics.Bitmap;

import entities.GridItemRecord;

/** A grid item as the home screen places it. Docked items sit in the last row on every page. */
public class GridItem extends GridItemRecord {
    public static final int TYPE_WIDGET = 1;

    public GridItem(Long id, int left, int top, int right, int bottom, int page, String packageName, String activityName, String title, int type, String className, int widgetId, String shortcutId, Bitmap icon, boolean docked, Long parentId) {
        super(id, left, top, right, bottom, page, packageName, activityName, title, type, className, widgetId, shortcutId, icon, docked, parentId);
    }

    public int getTop(int rowCount) {
        // With rowCount 5, a docked item reports row 4 whatever its stored top; other items return
        // top.
        return docked ? rowCount - 1 : top;
    }
}
