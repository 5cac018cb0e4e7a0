// Stands in for a composed spacer.
package layouts;

public final class Spacers {
    public static void spacer(j0.r_2 modifier, X.q_2 c, int ch) { c.record("spacer", modifier, ch); }
}
