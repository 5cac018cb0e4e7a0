/*
 * Immutable pair of a view and an int kind, both fixed at construction.
 */
package wrappers;

import android.view.View;

/** A bound view kept with the kind it was bound as. */
public final class ViewWrapper {
    public final int kind;
    public final View root;

    public ViewWrapper(int kind, View root) {
        this.kind = kind;
        this.root = root;
    }
}
