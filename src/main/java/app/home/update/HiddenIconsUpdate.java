/*
 * A Runnable carrying a fixed emptiness flag, so the visibility decision made now can be applied
 * whenever run is called.
 */
package app.home.update;

import android.view.View;

import org.fossify.home.activities.HiddenIconsActivity;

/** Shows the hidden icons screen's placeholder when there are no icons, hides it otherwise. */
public final class HiddenIconsUpdate implements Runnable {
    public final HiddenIconsActivity activity;
    public final boolean isEmpty;

    public HiddenIconsUpdate(HiddenIconsActivity activity, boolean isEmpty) {
        this.activity = activity;
        this.isEmpty = isEmpty;
    }

    @Override
    public void run() {
        // GONE rather than INVISIBLE, so a hidden placeholder takes no space in the layout.
        activity.binding.manageHiddenIconsPlaceholder.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
    }
}
