/*
 * Keeps the given list itself, not a copy, so later changes to that list show in the row.
 */
package items;

import java.util.List;

/** The widgets list's row of one app's widgets and shortcuts. */
public final class WidgetsItem implements ItemKind {
    public final List<WidgetInfo> widgets;

    public WidgetsItem(List<WidgetInfo> widgets) {
        this.widgets = widgets;
    }
}
