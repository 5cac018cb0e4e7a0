/*
 * Routes touch events for several views through one OnTouchListener, whose kind picks the handler
 * and whose target is the view or helper that handler acts on. The handlers forward events to a
 * resize frame, track double taps, select a color stripe, switch a parent scroll view's scrolling
 * on or off, or reset a stored touch-down position. Kinds 0 and 3 always consume the event, kind 2
 * returns the fast scroller's answer, and all the others return false.
 */
package app.home.widget;

import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller;

import listeners.ColorListener;

import org.fossify.commons.views.LineColorPicker;
import org.fossify.commons.views.MyScrollView;
import org.fossify.commons.views.PatternTab;
import org.fossify.home.fragments.AllAppsFragment;
import org.fossify.home.fragments.WidgetsFragment;
import org.fossify.home.views.HomeScreenGrid;
import org.fossify.home.views.MyAppWidgetResizeFrame;

import p.W0_2;

public final class HomeTouchListener implements View.OnTouchListener {
    public final int kind;
    public final Object target;

    public HomeTouchListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (kind) {
            case 0:
                W0_2 binding = ((HomeScreenGrid) target).binding;
                ((MyAppWidgetResizeFrame) binding.resizeFrame).onTouchEvent(motionEvent);
                // Every event is forwarded to the resize frame and then consumed, whatever the
                // frame does with it.
                return true;
            case 1:
                N3.DoubleTapDetector tapHandler = (N3.DoubleTapDetector) target;
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    // The flag stays set only when the previous tap was at most 300 ms ago
                    long elapsed = SystemClock.uptimeMillis() - tapHandler.lastTapTime;
                    // Taps at 1000 and 1250 ms keep the flag, since 250 is within 300, while taps
                    // at 1000 and 1400 clear it; a negative elapsed time also clears it.
                    if (elapsed < 0L || elapsed > 300L) {
                        tapHandler.previousTapRecent = false;
                    }
                    // onTapReleased runs with the flag still showing whether the previous tap was recent. Only
                    // then is the flag set and the time stored for the next tap. Returning false
                    // lets the event continue.
                    tapHandler.onTapReleased();
                    tapHandler.previousTapRecent = true;
                    tapHandler.lastTapTime = SystemClock.uptimeMillis();
                }
                return false;
            case 2:
                // Whether the event is consumed is left to the fast scroller's own handler.
                return RecyclerViewFastScroller.a((RecyclerViewFastScroller) target, motionEvent);
            case 3:
                LineColorPicker lineColorPicker = (LineColorPicker) target;
                int action = motionEvent.getAction();
                // Only up or move events are handled, and only when both widths are nonzero, which
                // also keeps the division below from dividing by zero.
                if ((action == 1 || action == 2) && lineColorPicker.totalWidth != 0 && lineColorPicker.stripeWidth != 0) {
                    float touchX = motionEvent.getX();
                    int stripeWidth = lineColorPicker.stripeWidth;
                    // With a stripe width of 40 and x of 130, the index is 3; in a right-to-left
                    // layout with 8 colors it becomes 8 - 3 - 1 = 4.
                    int index = ((int) touchX) / stripeWidth;
                    Context context = lineColorPicker.getContext();
                    if (context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
                        index = (lineColorPicker.colors.size() - index) - 1;
                    }
                    // The index is clamped to the range 0 to colorCount - 1, so touches past
                    // either edge select the first or the last stripe.
                    int min = Math.min(index, lineColorPicker.colorCount - 1);
                    int max = Math.max(0, min);
                    int selected = lineColorPicker.selectedIndex;
                    // When the stripe is already selected nothing changes, so moving within one
                    // stripe does not call the listener again.
                    if (selected != max) {
                        lineColorPicker.markStripe(selected, true);
                        lineColorPicker.selectedIndex = max;
                        lineColorPicker.markStripe(max, false);
                        ColorListener listener = lineColorPicker.listener;
                        if (listener != null) {
                            Object color = lineColorPicker.colors.get(max);
                            // The listener gets the new index and the color stored at that index
                            // in the colors list.
                            listener.onColorChanged(lineColorPicker.selectedIndex, ((Number) color).intValue());
                        }
                    }
                }
                return true;
            case 4:
                PatternTab patternTab = (PatternTab) target;
                int action2 = motionEvent.getAction();
                // A down event switches scrolling off, an up or cancel event switches it back on,
                // and the event is never consumed, so the tab still gets it.
                if (action2 != 0) {
                    if (action2 == 1 || action2 == 3) {
                        MyScrollView scrollView = patternTab.scrollView;
                        if (scrollView != null) {
                            scrollView.setScrollable(true);
                        }
                    }
                } else {
                    MyScrollView scrollView2 = patternTab.scrollView;
                    if (scrollView2 != null) {
                        scrollView2.setScrollable(false);
                    }
                }
                return false;
            case 5:
                AllAppsFragment allAppsFragment = (AllAppsFragment) target;
                // An up or cancel event resets touchDownY to -1 without consuming the event; the
                // next branch does the same for the widgets fragment.
                if (motionEvent.getActionMasked() == 1 || motionEvent.getActionMasked() == 3) {
                    allAppsFragment.touchDownY = -1;
                }
                return false;
            default:
                final WidgetsFragment widgetsFragment = (WidgetsFragment) target;
                if (motionEvent.getActionMasked() == 1 || motionEvent.getActionMasked() == 3) {
                    widgetsFragment.touchDownY = -1;
                }
                return false;
        }
    }
}
