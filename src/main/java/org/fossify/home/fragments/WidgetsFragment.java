package org.fossify.home.fragments;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import app.home.widget.HomeTouchListener;

/** The widgets list panel; touchDownY is the y of the current press, -1 when none. */
public class WidgetsFragment extends RelativeLayout {
    public static int STABILITY;
    public int touchDownY = -1;

    public WidgetsFragment(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnTouchListener(new HomeTouchListener(6, this));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) touchDownY = (int) event.getY();
        return super.onInterceptTouchEvent(event);
    }
}
