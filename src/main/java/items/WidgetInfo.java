/*
 * Holds one widgets-list entry's display data and provider as final fields that the constructor
 * sets once.
 */
package items;

import android.appwidget.AppWidgetProviderInfo;
import android.graphics.drawable.Drawable;

/** A widget or shortcut offered in the widgets list: label, size in cells, preview and its provider. */
public final class WidgetInfo {
    public final String label;
    public final boolean isShortcut;
    /**
     * Width and height are counts of grid cells, not pixels, and nothing here checks that they are
     * positive.
     */
    public final int widthCells;
    public final int heightCells;
    public final Drawable preview;
    /**
     * Kept beside the preview, so the entry still carries the AppWidgetProviderInfo it was built
     * from; isShortcut separates shortcuts from widgets.
     */
    public final AppWidgetProviderInfo providerInfo;

    public WidgetInfo(String label, boolean isShortcut, int widthCells, int heightCells, Drawable preview, AppWidgetProviderInfo providerInfo) {
        this.label = label;
        this.isShortcut = isShortcut;
        this.widthCells = widthCells;
        this.heightCells = heightCells;
        this.preview = preview;
        this.providerInfo = providerInfo;
    }
}
