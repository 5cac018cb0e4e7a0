/*
 * A horizontal scroller whose only child is a LinearLayout built in the constructor. Crumbs go
 * into that row, and startOffset starts at 0.
 */
package org.fossify.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

/** A scrolling row of path crumbs, with the start offset (first crumb's left). */
public class Breadcrumbs extends HorizontalScrollView {
    public final LinearLayout crumbs;
    public int startOffset;

    public Breadcrumbs(Context context, AttributeSet attrs) {
        super(context, attrs);
        crumbs = new LinearLayout(context);
        addView(crumbs);
    }
}
