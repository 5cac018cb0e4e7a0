package X;

/** A composition local: what consume gives when no provider encloses it. */
public class B_2 {
    public final Object fallback;
    public B_2(Object fallback) { this.fallback = fallback; }
    public q0_2 a(Object value) { return new q0_2(this, value); }
}
