/*
 * Keeps the frame in pixels from show() to the end of a drag. show() turns inclusive cells into
 * pixels with the given cell size, makes the view visible and brings it to the front. ACTION_DOWN
 * picks the edge nearest the press. Moves and the release then drag that one edge, clamped to the
 * view and to at least one cell from the opposite edge. On release the frame is rounded to cell
 * lines, redrawn there, and the inclusive cells are passed to onResize. Nothing here hides the
 * view again after show().
 */
package org.fossify.home.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.functions.Function1;

/** Drawn around a widget being resized: a drag moves the nearest edge; on release the frame snaps
 * to the nearest cell lines and those cells go to onResize. */
public class MyAppWidgetResizeFrame extends View {
    private final Paint paint = new Paint();
    private final RectF frame = new RectF();
    /**
     * onResize is null until show() sets it. Before that the view is GONE, so touches are refused
     * early.
     */
    private Function1 onResize;
    private int cellWidth;
    private int cellHeight;
    /**
     * edge keeps the index chosen on ACTION_DOWN for the rest of the gesture.
     */
    private int edge;

    public MyAppWidgetResizeFrame(Context context) {
        super(context);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.WHITE);
        setVisibility(GONE);
    }

    // cells are inclusive, in cells of the given pixel size.
    public void show(Rect cells, int cellWidth, int cellHeight, Function1 onResize) {
        this.cellWidth = cellWidth;
        this.cellHeight = cellHeight;
        this.onResize = onResize;
        // Example: cells (1,0)-(2,1) with 200 by 300 px cells give a frame from (200, 0) to (600,
        // 600).
        frame.set(cells.left * cellWidth, cells.top * cellHeight, (cells.right + 1) * cellWidth, (cells.bottom + 1) * cellHeight);
        setVisibility(VISIBLE);
        bringToFront();
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getVisibility() != VISIBLE) return false;
        // Touch points are clamped to the view, so no edge can be dragged outside it.
        float x = Math.max(0, Math.min(event.getX(), getWidth()));
        float y = Math.max(0, Math.min(event.getY(), getHeight()));
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            // 0 left, 1 top, 2 right, 3 bottom.
            float[] distance = {Math.abs(x - frame.left), Math.abs(y - frame.top), Math.abs(x - frame.right), Math.abs(y - frame.bottom)};
            // Ties keep the lower index, because only a strictly smaller distance replaces it. A
            // press equally near left and top picks left.
            edge = 0;
            for (int i = 1; i < 4; i++) {
                if (distance[i] < distance[edge]) edge = i;
            }
        } else if (action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) {
            // Each edge stays at least a cell from the opposite one.
            if (edge == 0) frame.left = Math.min(x, frame.right - cellWidth);
            else if (edge == 1) frame.top = Math.min(y, frame.bottom - cellHeight);
            else if (edge == 2) frame.right = Math.max(x, frame.left + cellWidth);
            else frame.bottom = Math.max(y, frame.top + cellHeight);
            // The release first moves the edge like any move, so the final finger position counts
            // before rounding.
            if (action == MotionEvent.ACTION_UP) {
                // Each edge rounds to the nearest cell line, and right and bottom drop by one to
                // become inclusive. With 200 px cells, left 190 becomes 1 and right 610 becomes 2,
                // so the widget covers columns 1 to 2. The frame is always at least one cell wide,
                // and round(a + 1) equals round(a) + 1, so at least one cell remains.
                Rect cells = new Rect(Math.round(frame.left / cellWidth), Math.round(frame.top / cellHeight), Math.round(frame.right / cellWidth) - 1, Math.round(frame.bottom / cellHeight) - 1);
                // Snapping the pixel frame keeps it drawn on the chosen cell lines until the next
                // drag.
                frame.set(cells.left * cellWidth, cells.top * cellHeight, (cells.right + 1) * cellWidth, (cells.bottom + 1) * cellHeight);
                onResize.invoke(cells);
            }
        }
        invalidate();
        // Returning true keeps the rest of the gesture's events coming to this view.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRect(frame, paint);
    }
}
