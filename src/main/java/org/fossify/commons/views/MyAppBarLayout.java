/*
 * A LinearLayout fixed to vertical in its constructor, so children stack top to bottom in the
 * order they are added.
 */
package org.fossify.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The bar at the top of a screen, stacking its toolbar vertically. */
public class MyAppBarLayout extends LinearLayout {
    public MyAppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
