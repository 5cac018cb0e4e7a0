package items;

import android.graphics.drawable.Drawable;

/** A widget or shortcut offered in the widgets list: label, size in cells and preview. */
public final class WidgetInfo {
    public final String label;
    public final boolean isShortcut;
    public final int widthCells;
    public final int heightCells;
    public final Drawable preview;

    public WidgetInfo(String label, boolean isShortcut, int widthCells, int heightCells, Drawable preview) {
        this.label = label;
        this.isShortcut = isShortcut;
        this.widthCells = widthCells;
        this.heightCells = heightCells;
        this.preview = preview;
    }
}
