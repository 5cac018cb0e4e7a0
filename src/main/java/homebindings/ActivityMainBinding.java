/*
 * Gathers the home screen's views and two fragment bindings into final fields that the constructor
 * sets once. The all-apps and widgets entries are themselves bindings, and each fragment is
 * reached through its binding's root field. The grid holder is a HomeScreenGridBinding rather than
 * a plain view.
 */
package homebindings;

import android.view.View;
import android.widget.RelativeLayout;

import grid.HomeScreenGridBinding;

/** The home screen's views (layout activity_main); root and mainHolder are the same view. */
public final class ActivityMainBinding {
    public final RelativeLayout root;
    public final AllAppsFragmentBinding allAppsFragment;
    public final HomeScreenGridBinding homeScreenGridHolder;
    public final View homeScreenPopupMenuAnchor;
    public final RelativeLayout mainHolder;
    public final WidgetsFragmentBinding widgetsFragment;

    /**
     * Arguments are stored unchecked, in field order.
     */
    public ActivityMainBinding(RelativeLayout root, AllAppsFragmentBinding allAppsFragment, HomeScreenGridBinding homeScreenGridHolder, View homeScreenPopupMenuAnchor, RelativeLayout mainHolder, WidgetsFragmentBinding widgetsFragment) {
        this.root = root;
        this.allAppsFragment = allAppsFragment;
        this.homeScreenGridHolder = homeScreenGridHolder;
        this.homeScreenPopupMenuAnchor = homeScreenPopupMenuAnchor;
        this.mainHolder = mainHolder;
        this.widgetsFragment = widgetsFragment;
    }

    public RelativeLayout getRoot() {
        return root;
    }
}
