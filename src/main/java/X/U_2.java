package X;

/** The marker an unwritten slot holds. */
public final class U_2 {
    @Override public String toString() { return "Empty"; }
}
