/*
 * Wraps a layout whose root view is itself an AllAppsFragment. The private constructor makes bind,
 * which casts the given view directly, the only way to build one.
 */
package homebindings;

import android.view.View;

import org.fossify.home.fragments.AllAppsFragment;

/** The all-apps fragment's layout, whose root is the fragment view itself. */
public final class AllAppsFragmentBinding {
    public final AllAppsFragment root;

    private AllAppsFragmentBinding(AllAppsFragment root) {
        this.root = root;
    }

    /** Throws ClassCastException when the view is not the fragment. */
    public static AllAppsFragmentBinding bind(View view) {
        return new AllAppsFragmentBinding((AllAppsFragment) view);
    }
}
