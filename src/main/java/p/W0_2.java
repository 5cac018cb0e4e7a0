package p;

import android.view.View;

/**
 * Holds the home grid's views (g: the widget resize frame) and also serves as a draw context.
 * Shared: parts add their members with small edits; never rewrite the file.
 */
public class W0_2 {
    public View g;
}
