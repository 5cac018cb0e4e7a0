/*
 * A vertical LinearLayout, not a RecyclerView: rows are child views, and all of them are laid out
 * at once.
 */
package org.fossify.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The app's list, its rows stacked vertically. */
public class MyRecyclerView extends LinearLayout {
    public MyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
