/*
 * Holds the app lock screen's root ConstraintLayout and its ViewPager2 in final fields. The
 * constructor sets them once, and getRoot returns that same root field.
 */
package commonbindings;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

/** The app lock screen's views (layout activity_app_lock). */
public final class ActivityAppLockBinding {
    public final ConstraintLayout root;
    public final ViewPager2 viewPager;

    public ActivityAppLockBinding(ConstraintLayout root, ViewPager2 viewPager) {
        this.root = root;
        this.viewPager = viewPager;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
