/*
 * One listener class serves several long-click kinds, but only kind 2 acts: it casts adapter to
 * WidgetsAdapter and item to WidgetInfo and passes the item on.
 */
package alerts;

import android.view.View;

import adapters.WidgetsAdapter;

import items.WidgetInfo;

/** A long click on an adapter's item; kind 2 hands the pressed widget to the widgets list. */
public final class ItemLongClick implements View.OnLongClickListener {
    public final int kind;
    public final Object adapter;
    public final Object item;

    public ItemLongClick(int kind, Object adapter, Object item) {
        this.kind = kind;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public boolean onLongClick(View view) {
        // False leaves the long click unconsumed, so the view handles it as usual.
        if (kind != 2) return false;
        ((WidgetsAdapter) adapter).itemLongClick.accept((WidgetInfo) item);
        return true;
    }
}
