package N3;

import android.view.View;

import app.home.widget.HomeTouchListener;

/** Double-tap detector on a view: m says the previous tap was recent, o holds its time. */
public final class j_2 {
    public boolean m;
    public long o;
    private final Runnable onDoubleTap;

    public j_2(View view, Runnable onDoubleTap) {
        this.onDoubleTap = onDoubleTap;
        view.setOnTouchListener(new HomeTouchListener(1, this));
    }

    // Runs on each release: a recent previous tap makes this one a double tap.
    public void u() {
        if (m) onDoubleTap.run();
    }
}
