/*
 * Holds the hidden-icons screen's root, app bar, list and placeholder text as final fields that
 * the constructor sets once and nothing changes afterwards. Nothing is inflated or looked up here,
 * so the caller must pass views from one inflated layout. getRoot returns the root that an
 * activity shows with setContentView.
 */
package homebindings;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import org.fossify.commons.views.MyAppBarLayout;
import org.fossify.commons.views.MyRecyclerView;
import org.fossify.commons.views.MyTextView;

/** The hidden icons screen's views (layout activity_hidden_icons). */
public final class ActivityHiddenIconsBinding {
    public final CoordinatorLayout root;
    public final MyAppBarLayout manageHiddenIconsAppbar;
    public final MyRecyclerView manageHiddenIconsList;
    public final MyTextView manageHiddenIconsPlaceholder;

    public ActivityHiddenIconsBinding(CoordinatorLayout root, MyAppBarLayout manageHiddenIconsAppbar, MyRecyclerView manageHiddenIconsList, MyTextView manageHiddenIconsPlaceholder) {
        this.root = root;
        this.manageHiddenIconsAppbar = manageHiddenIconsAppbar;
        this.manageHiddenIconsList = manageHiddenIconsList;
        this.manageHiddenIconsPlaceholder = manageHiddenIconsPlaceholder;
    }

    public CoordinatorLayout getRoot() {
        return root;
    }
}
