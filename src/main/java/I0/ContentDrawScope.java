/*
 * Bundles what a draw pass needs: public draw parameters, plus a private density and direction
 * read back through toPx and getLayoutDirection, and a content callback that drawContent runs on
 * demand.
 */
package I0;

/** A content draw scope: density, layout direction, draw parameters and the content to draw. */
public class ContentDrawScope {
    public final s0.DrawParams drawParams;
    private final float density;
    private final int layoutDirection;
    private final Runnable content;
    public ContentDrawScope(s0.DrawParams drawParams, float density, int layoutDirection, Runnable content) {
        this.drawParams = drawParams;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.content = content;
    }
    public void drawContent() { content.run(); }
    /**
     * Scales by density, so with density 2.5 an 8 dp length gives 20 px.
     */
    public float toPx(float dp) { return dp * density; }
    public int getLayoutDirection() { return layoutDirection; }
}
