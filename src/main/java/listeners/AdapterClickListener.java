/*
 * Routes a click to an adapter chosen by kind; the clicked view is never read.
 */
package listeners;

import android.view.View;

import adapters.WidgetsAdapter;

/** A click on an adapter's row; kind 13 is a widget preview in the widgets list. */
public final class AdapterClickListener implements View.OnClickListener {
    public final int kind;
    public final Object adapter;

    public AdapterClickListener(int kind, Object adapter) {
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        // Other kinds do nothing; kind 13 requires adapter to be a WidgetsAdapter.
        if (kind == 13) ((WidgetsAdapter) adapter).itemClick.run();
    }
}
