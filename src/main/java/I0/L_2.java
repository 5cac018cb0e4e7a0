package I0;

/** A content draw scope: density, layout direction, draw parameters and the content to draw. */
public class L_2 {
    public final s0.b_2 d;
    private final float density;
    private final int layoutDirection;
    private final Runnable content;
    public L_2(s0.b_2 d, float density, int layoutDirection, Runnable content) {
        this.d = d;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.content = content;
    }
    public void a() { content.run(); }
    public float v(float dp) { return dp * density; }
    public int getLayoutDirection() { return layoutDirection; }
}
