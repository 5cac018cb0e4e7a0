/*
 * Hands out an iterator over one of two kinds of source, chosen by the kind code given at
 * construction. Kind 0 returns the stored iterator object itself, and any other kind walks the
 * children of a ConstraintLayout through ChildrenIterator.
 */
package app.dispatch;

import app.children.ChildrenIterator;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.Iterator;

public final class ChildIterable implements ChildSource {
    public final int kind;
    public final Object source;

    public ChildIterable(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override // app.dispatch.ChildSource
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return (Iterator) this.source;
            default:
                return new ChildrenIterator(0, (ConstraintLayout) this.source);
        }
    }
}
