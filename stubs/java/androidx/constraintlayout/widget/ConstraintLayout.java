// Stands in for androidx.constraintlayout:constraintlayout (AAR): a FrameLayout holding its children in order.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Children are laid out as in a FrameLayout; constraint attributes have no effect here, unlike the
 * real ConstraintLayout.
 */
public class ConstraintLayout extends FrameLayout {
    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
