/*
 * Wraps a layout whose root view is itself a WidgetsFragment. The private constructor makes bind,
 * which casts the given view directly, the only way to build one.
 */
package homebindings;

import android.view.View;

import org.fossify.home.fragments.WidgetsFragment;

/** The widgets fragment's layout, whose root is the fragment view itself. */
public final class WidgetsFragmentBinding {
    public final WidgetsFragment root;

    private WidgetsFragmentBinding(WidgetsFragment root) {
        this.root = root;
    }

    /** Throws ClassCastException when the view is not the fragment. */
    public static WidgetsFragmentBinding bind(View view) {
        return new WidgetsFragmentBinding((WidgetsFragment) view);
    }
}
