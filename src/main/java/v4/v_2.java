package v4;

/** A mutable reference shared by a lambda and its caller. */
public final class v_2 {
    public Object element;
}
