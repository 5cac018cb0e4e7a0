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
    public final Object e = new j.J_2(this);

    public long l() { return size; }
    public void s(long size) { this.size = size; }
    public androidx.compose.ui.graphics.CanvasHolder g() { return canvas; }
}
