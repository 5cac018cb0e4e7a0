package F4;

/** The entries a choice dialog offers, in order. */
public final class b_2 extends java.util.ArrayList<Object> {
}
