/*
 * A marker type whose toString prints "Empty", so unwritten slots read clearly when printed.
 */
package X;

/** The marker an unwritten slot holds. */
public final class EmptySlot {
    @Override public String toString() { return "Empty"; }
}
