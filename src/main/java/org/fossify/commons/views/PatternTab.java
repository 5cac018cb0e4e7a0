/*
 * A LinearLayout that installs a HomeTouchListener of kind 4 on itself when inflated. The public
 * scrollView field starts null, and nothing here assigns it.
 */
package org.fossify.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import app.home.widget.HomeTouchListener;

/** A tab whose presses hold its scroll view still. */
public class PatternTab extends LinearLayout {
    public MyScrollView scrollView;

    public PatternTab(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnTouchListener(new HomeTouchListener(4, this));
    }
}
