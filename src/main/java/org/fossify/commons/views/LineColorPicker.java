/*
 * Lays colours out as stripes of equal weight inside this LinearLayout. Touches go to a
 * HomeTouchListener, and every layout pass invokes TaskDispatcher 22. A selected stripe has the
 * selected state and full height.
 */
package org.fossify.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import app.dispatch.TaskDispatcher;
import app.home.widget.HomeTouchListener;

import java.util.ArrayList;
import java.util.List;

import listeners.ColorListener;

/** A row of colour stripes; touching one selects its colour. */
public class LineColorPicker extends LinearLayout {
    public int totalWidth;
    public int colorCount;
    public int stripeWidth;
    public int selectedIndex;
    // Set once the stripes are built and the selection marked.
    public boolean stripesBuilt;
    public List<Integer> colors = new ArrayList<>();
    public ColorListener listener;

    public LineColorPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnTouchListener(new HomeTouchListener(3, this));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Runs after super.onLayout, so child positions are final when the task runs.
        new TaskDispatcher(22, this).invoke();
    }

    // Builds one equally wide, unmarked stripe per colour.
    public void buildStripes() {
        // Clearing first keeps a rebuild from stacking a second set of stripes.
        removeAllViews();
        for (int color : colors) {
            View stripe = new View(getContext());
            stripe.setBackgroundColor(color);
            // Width 0 with weight 1 splits the row evenly: with no padding, five colours in 500
            // pixels give 100 pixels each.
            addView(stripe, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
            markStripe(getChildCount() - 1, true);
        }
    }

    // A marked stripe is selected and shown at full height; unmarked ones are shrunk.
    public void markStripe(int index, boolean unmark) {
        View stripe = getChildAt(index);
        if (stripe != null) {
            // An index with no child does nothing; a scale of 0.6 keeps 60 percent of the height.
            stripe.setSelected(!unmark);
            stripe.setScaleY(unmark ? 0.6f : 1f);
        }
    }
}
