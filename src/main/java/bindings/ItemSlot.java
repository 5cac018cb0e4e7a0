/*
 * Finds a drawer row's icon and title views once, so callers such as HomeRefresh can set them
 * without searching again.
 */
package bindings;

import android.view.View;

import itembindings.ItemBindings;

import org.fossify.home.R;

/** The views of an app drawer row: its holder, icon and title. */
public final class ItemSlot {
    public final View holder;
    public final View icon;
    public final View title;

    private ItemSlot(View holder, View icon, View title) {
        this.holder = holder;
        this.icon = icon;
        this.title = title;
    }

    public static ItemSlot bind(View view) {
        // The holder is the passed view itself; the icon and title are found by id inside it.
        return new ItemSlot(view, ItemBindings.find(view, R.id.launcher_label_icon), ItemBindings.find(view, R.id.launcher_label_title));
    }
}
