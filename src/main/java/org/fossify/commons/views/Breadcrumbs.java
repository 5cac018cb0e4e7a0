package org.fossify.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

/** A scrolling row of path crumbs: e holds the crumbs, m is the start offset (first crumb's left). */
public class Breadcrumbs extends HorizontalScrollView {
    public final LinearLayout e;
    public int m;

    public Breadcrumbs(Context context, AttributeSet attrs) {
        super(context, attrs);
        e = new LinearLayout(context);
        addView(e);
    }
}
