// Stand-in for the RecyclerViewFastScroller library view: a vertical track whose handle follows a drag.
package com.qtalk.recyclerviewfastscroller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import app.home.widget.HomeTouchListener;

/**
 * Dragging only moves position here; nothing scrolls a RecyclerView, unlike the library view.
 */
public class RecyclerViewFastScroller extends FrameLayout {
    public boolean dragging;
    // Handle position along the track, 0 (top) to 1 (bottom).
    public float position;

    public RecyclerViewFastScroller(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnTouchListener(new HomeTouchListener(2, this));
    }

    // A press starts a drag, moves place the handle, release or cancel end it; true when consumed.
    public static boolean a(RecyclerViewFastScroller scroller, MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            scroller.dragging = true;
        } else if (!scroller.dragging) {
            return false;
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            scroller.dragging = false;
            return true;
        }
        scroller.position = Math.max(0f, Math.min(1f, event.getY() / Math.max(1, scroller.getHeight())));
        return true;
    }
}
