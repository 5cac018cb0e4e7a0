/*
 * A FrameLayout with no behaviour of its own; its constructor only forwards the inflater's context
 * and attributes.
 */
package org.fossify.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The settings row thanking a supporter. */
public class PurchaseThankYouItem extends FrameLayout {
    public PurchaseThankYouItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
