/*
 * Wraps the grid layout's root and its required home_screen_grid_view child. bind is the only way
 * to build one, and it throws if that child is missing, so homeScreenGrid is never null.
 */
package grid;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import org.fossify.home.R;

/** The home screen grid's layout: a holder around the HomeScreenGrid view. */
public final class HomeScreenGridBinding {
    public final View root;
    public final View homeScreenGrid;

    /**
     * Private so that only bind, after its null check, can create an instance.
     */
    private HomeScreenGridBinding(View root, View homeScreenGrid) {
        this.root = root;
        this.homeScreenGrid = homeScreenGrid;
    }

    public static HomeScreenGridBinding bind(View root) {
        View grid = ViewBindings.findChildViewById(root, R.id.home_screen_grid_view);
        if (grid == null) {
            // Fails fast and names the missing id, instead of returning a binding with a null
            // grid.
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.home_screen_grid_view));
        }
        return new HomeScreenGridBinding(root, grid);
    }
}
