package j;

/** The transform of a draw context: clips go to that context's canvas. */
public final class J_2 {
    public final p.W0_2 e;
    public J_2(p.W0_2 e) { this.e = e; }
}
