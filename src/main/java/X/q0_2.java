package X;

/** A value provided for a composition local. */
public record q0_2(B_2 local, Object value) {
}
