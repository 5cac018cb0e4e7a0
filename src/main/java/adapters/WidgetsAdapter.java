/*
 * Carries the widgets list's style and callbacks: itemClick takes no argument, while itemLongClick
 * receives the pressed WidgetInfo, which is how an ItemLongClick of kind 2 reaches it. Every field
 * is set once, in the constructor.
 */
package adapters;

import java.util.function.Consumer;

import items.WidgetInfo;

import org.fossify.home.activities.MainActivity;

/** The widgets list: its activity, text colour and what a click or long click on a preview does. */
public final class WidgetsAdapter {
    public final MainActivity activity;
    public final int textColor;
    public final Runnable itemClick;
    public final Consumer<WidgetInfo> itemLongClick;

    public WidgetsAdapter(MainActivity activity, int textColor, Runnable itemClick, Consumer<WidgetInfo> itemLongClick) {
        this.activity = activity;
        this.textColor = textColor;
        this.itemClick = itemClick;
        this.itemLongClick = itemLongClick;
    }
}
