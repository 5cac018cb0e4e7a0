/*
 * Builds a rounded-rectangle Path for a given size. One radius rounds the start corners and
 * another the end corners, and they swap sides under right-to-left layout. The result is wrapped
 * in a ShapeOutline for drawing.
 */
package graphics;

import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;
import units.PackedSize;

/** A rectangle with rounded corners on its start and end side, mirrored in right-to-left layouts. */
public class OutlineShape {
    private final float startRadius;
    private final float endRadius;

    public OutlineShape(float startRadius, float endRadius) {
        this.startRadius = startRadius;
        this.endRadius = endRadius;
    }

    public ShapeOutline createOutline(PackedSize size, int layoutDirection, Object density) {
        // Right-to-left swaps the radii. For example, start 8 and end 0 give left 0 and right 8.
        boolean rtl = layoutDirection == View.LAYOUT_DIRECTION_RTL;
        float l = rtl ? endRadius : startRadius;
        float r = rtl ? startRadius : endRadius;
        Path path = new Path();
        // The radius array pairs x and y for the top-left, top-right, bottom-right and bottom-left
        // corners, so l rounds both left corners and r both right corners.
        path.addRoundRect(new RectF(0, 0, size.width(), size.height()), new float[]{l, l, r, r, r, r, l, l}, Path.Direction.CW);
        return new ShapeOutline(path);
    }
}
