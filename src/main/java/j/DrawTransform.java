/*
 * Keeps the draw context it was built with; the field is final.
 */
package j;

/** The transform of a draw context: clips go to that context's canvas. */
public final class DrawTransform {
    public final p.W0_2 drawContext;
    public DrawTransform(p.W0_2 drawContext) { this.drawContext = drawContext; }
}
