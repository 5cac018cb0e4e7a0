/*
 * Hosts an app widget on the home grid and detects long presses without taking touches from it.
 * Each down posts the longPress runnable, and any up, cancel or move past the touch slop removes
 * it. If the runnable survives the timeout, it calls longPressListener with the down position.
 */
package app.home.widget;

import android.appwidget.AppWidgetHostView;
import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import kotlin.jvm.functions.Function2;

import models.GridItem;

/** A widget on the home grid, with the item it shows. */
public class WidgetHostView extends AppWidgetHostView {
    public GridItem item;
    public Function2 longPressListener;
    private float downX;
    private float downY;
    /**
     * Reads downX and downY when it runs, so it reports the latest down.
     */
    private final Runnable longPress = () -> longPressListener.invoke(downX, downY);

    public WidgetHostView(Context context) {
        super(context);
    }

    // Watches, never takes, the widget's touches: a press held still for the long-press timeout
    // goes to longPressListener with x in the grid and y in this view.
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        float x = getX() + event.getX();
        if (action == MotionEvent.ACTION_DOWN) {
            downX = x;
            downY = event.getY();
            if (longPressListener != null) postDelayed(longPress, ViewConfiguration.getLongPressTimeout());
        } else if (action != MotionEvent.ACTION_MOVE || Math.hypot(x - downX, event.getY() - downY) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
            removeCallbacks(longPress);
        }
        // False keeps every event flowing to the widget's own views.
        return false;
    }
}
