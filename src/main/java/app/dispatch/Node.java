/*
 * next is final, so a chain cannot be relinked once built.
 */
package app.dispatch;

/** A node in a chain; next is the one after it. */
public final class Node {
    public final Node next;

    public Node(Node next) {
        this.next = next;
    }
}
