/*
 * Walks one of two sources: a layout's children from a given start index, or a list from index 0.
 * Whichever of list and layout is non-null decides both hasNext and next, and the other stays
 * null.
 */
package app.children;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/** Walks a ConstraintLayout's children from a start index, or a list's items, in order. */
public final class ChildrenIterator implements Iterator {
    private final ConstraintLayout layout;
    private final List list;
    private int index;

    public ChildrenIterator(int start, ConstraintLayout layout) {
        this.layout = layout;
        this.list = null;
        this.index = start;
    }

    public ChildrenIterator(List list) {
        this.layout = null;
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        // The count is read on every call, so children added or removed during a walk move where
        // it stops.
        return index < (list != null ? list.size() : layout.getChildCount());
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        // Past the end it throws NoSuchElementException instead of returning null.
        return list != null ? list.get(index++) : layout.getChildAt(index++);
    }
}
