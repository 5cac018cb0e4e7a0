/*
 * Wraps a W0_2 and reads its size on every getSize call, so later size changes show through.
 */
package s0;

import p.W0_2;

/** Draw parameters: the draw context, and its size. */
public final class DrawParams {
    public final W0_2 drawContext;
    public DrawParams(W0_2 drawContext) { this.drawContext = drawContext; }
    public long getSize() { return drawContext.getSize(); }
}
