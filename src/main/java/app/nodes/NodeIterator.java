/*
 * Walks a singly linked chain of Node, following each node's next field until it reaches null.
 */
package app.nodes;

import app.dispatch.Node;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** The given node and each one after it, in chain order. */
public final class NodeIterator implements Iterator<Node> {
    private Node current;

    public NodeIterator(Node first) {
        this.current = first;
    }

    @Override
    public boolean hasNext() {
        return current != null;
    }

    @Override
    public Node next() {
        Node node = current;
        // Past the last node, next throws instead of returning null.
        if (node == null) throw new NoSuchElementException();
        // Advanced before the return, so hasNext already reflects the node after the one handed
        // out.
        current = node.next;
        return node;
    }
}
