/*
 * Holds a Path, and draw fills it on the scope's canvas with a new anti-aliased Paint each call.
 * Paint's default style is fill, and color is an int ARGB.
 */
package graphics;

import android.graphics.Paint;
import android.graphics.Path;
import drawing.DrawingScope;

/** The path a shape makes at one size. */
public final class ShapeOutline {
    public final Path path;

    public ShapeOutline(Path path) {
        this.path = path;
    }

    public static void draw(DrawingScope scope, ShapeOutline outline, int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        scope.canvas.drawPath(outline.path, paint);
    }
}
