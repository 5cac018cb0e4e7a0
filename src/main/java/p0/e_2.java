package p0;

/** A size: width float bits in the upper 32 bits, height in the lower. */
public final class e_2 {
    public final long a;
    public e_2(long a) { this.a = a; }
}
