package s0;

import p.W0_2;

/** Draw parameters: the draw context, and its size through c(). */
public final class b_2 {
    public final W0_2 e;
    public b_2(W0_2 e) { this.e = e; }
    public long c() { return e.l(); }
}
