/*
 * Gives a draw callback the canvas, size and layout direction for one pass, plus a Runnable for
 * the wrapped content. The getters return the stored values unchanged. Nothing runs the content
 * unless drawContent is called.
 */
package drawing;

import android.graphics.Canvas;
import units.PackedSize;

/** Draws on a canvas of a given size and layout direction; drawContent draws what the modifier wraps. */
public class DrawingScope {
    public final Canvas canvas;
    private final PackedSize size;
    private final int layoutDirection;
    private final Runnable content;

    public DrawingScope(Canvas canvas, PackedSize size, int layoutDirection, Runnable content) {
        this.canvas = canvas;
        this.size = size;
        this.layoutDirection = layoutDirection;
        this.content = content;
    }

    public PackedSize size() {
        return size;
    }

    public int getLayoutDirection() {
        return layoutDirection;
    }

    /**
     * Runs the content on every call. Calling it twice draws the content twice, and skipping it
     * leaves the content undrawn.
     */
    public void drawContent() {
        content.run();
    }
}
