/*
 * Switches the main activity's home screen grid to the page fixed at construction, reaching the
 * grid through the activity's view binding when run.
 */
package tasks;

import org.fossify.home.activities.MainActivity;
import org.fossify.home.views.HomeScreenGrid;

/** Run on the UI thread: kind 2, the one used, shows the home grid's page. */
public final class ActivityTask implements Runnable {
    public final MainActivity activity;
    public final int page;

    public ActivityTask(MainActivity activity, int page, int kind) {
        this.activity = activity;
        this.page = page;
    }

    @Override
    public void run() {
        ((HomeScreenGrid) activity.getBinding().homeScreenGridHolder.homeScreenGrid).showPage(page);
    }
}
