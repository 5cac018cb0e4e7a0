// Stands in for Compose UI's graphics Canvas: save, restore and clip on an android.graphics.Canvas.
package androidx.compose.ui.graphics;

public record CanvasHolder(android.graphics.Canvas canvas) {
    public void save() { canvas.save(); }
    public void restore() { canvas.restore(); }
    /** Clip op 0 keeps the inside of the rectangle, any other op cuts it out. */
    public void clipRect(float left, float top, float right, float bottom, int op) {
        if (op == 0) canvas.clipRect(left, top, right, bottom);
        else canvas.clipOutRect(left, top, right, bottom);
    }
}
