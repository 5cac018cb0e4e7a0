/*
 * Rebuilds the hidden icons screen from a list of entries, and must run on the main thread because
 * it touches views. run treats host as a HiddenIconsActivity and payload as its list of IconEntry.
 * It fills the activity's list view with one inflated row per entry, then passes whether the list
 * is empty to HiddenIconsUpdate.
 */
package app.home.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.home.model.IconEntry;
import app.home.update.HiddenIconsUpdate;

import bindings.ItemSlot;

import java.util.List;

import org.fossify.commons.views.MyRecyclerView;
import org.fossify.home.R;
import org.fossify.home.activities.HiddenIconsActivity;

/** A screen refresh posted to the main thread; kind 8 shows the hidden icons list. */
public final class HomeRefresh implements Runnable {
    public final int kind;
    public final Object host;
    public final Object payload;

    public HomeRefresh(int kind, Object host, Object payload) {
        this.kind = kind;
        this.host = host;
        this.payload = payload;
    }

    @Override
    public void run() {
        HiddenIconsActivity activity = (HiddenIconsActivity) host;
        List<IconEntry> icons = (List<IconEntry>) payload;
        MyRecyclerView list = activity.binding.manageHiddenIconsList;
        // One row (icon and title) per entry; the placeholder shows instead when there are none.
        list.removeAllViews();
        // The list was cleared first, so a repeated run never shows an entry twice.
        for (IconEntry entry : icons) {
            // Inflated with the list as parent but not attached, so the row gets the list's layout
            // params; addView then attaches it once.
            View row = LayoutInflater.from(activity).inflate(R.layout.item_launcher_label, list, false);
            ItemSlot slot = ItemSlot.bind(row);
            ((TextView) slot.title).setText(entry.title);
            ((ImageView) slot.icon).setImageDrawable(entry.icon);
            list.addView(row);
        }
        list.setVisibility(icons.isEmpty() ? View.GONE : View.VISIBLE);
        new HiddenIconsUpdate(activity, icons.isEmpty()).run();
    }
}
