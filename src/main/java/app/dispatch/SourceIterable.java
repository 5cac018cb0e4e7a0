/*
 * Makes one of two sources iterable, switching on the stored kind each time iterator() is called.
 * Kind 0 walks a Node through NodeIterator. Any other kind iterates the payload of a
 * TaskDispatcher, viewed as a list.
 */
package app.dispatch;

import app.nodes.NodeIterator;

import app.children.ChildrenIterator;

import app.marker.IterableMarker;

import java.util.Iterator;

import kotlin.collections.ArraysKt;

public final class SourceIterable implements Iterable, IterableMarker {
    public final int kind;
    public final Object source;

    public SourceIterable(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new NodeIterator((Node) this.source);
            default:
                // The dispatcher's payload must be an Object array. Any other payload type fails
                // here with ClassCastException on the first iterator() call, not at construction.
                return new ChildrenIterator(ArraysKt.asList((Object[]) ((TaskDispatcher) this.source).payload));
        }
    }
}
