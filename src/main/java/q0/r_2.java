package q0;

/** A colour as an ARGB long (colors.ColorHolder); `a` and getValue read the same value. */
public class r_2 {
    public final long a;
    public r_2(long a) { this.a = a; }
    public long getValue() { return a; }
}
