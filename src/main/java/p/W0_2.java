/*
 * Holds the grid's resize frame as a plain View field, next to draw state: a size packed into a
 * long, a canvas holder and a DrawTransform built with this object. DrawParams reads the size back
 * through getSize.
 */
package p;

import android.view.View;

/**
 * Holds the home grid's views (the widget resize frame) and also serves as a draw context.
 */
public class W0_2 {
    public View resizeFrame;

    // Draw context: size (packed floats), canvas, and the transform that clips on it.
    public long size;
    public androidx.compose.ui.graphics.CanvasHolder canvas;
    public final j.DrawTransform transform = new j.DrawTransform(this);

    public long getSize() { return size; }
    public void setSize(long size) { this.size = size; }
    public androidx.compose.ui.graphics.CanvasHolder getCanvas() { return canvas; }
}
