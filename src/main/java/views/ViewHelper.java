/*
 * Hides the grid's resize frame with GONE, so it also stops taking layout space, when an item menu
 * opens.
 */
package views;

import android.view.View;

import org.fossify.home.views.HomeScreenGrid;

public final class ViewHelper {
    // Once an item menu is open the grid's resize frame goes away.
    public static void onMenuShown(HomeScreenGrid grid) {
        grid.binding.resizeFrame.setVisibility(View.GONE);
    }
}
