/*
 * Turns taps on a view into a double-tap callback: the constructor installs a HomeTouchListener of
 * kind 1 holding this detector, and onTapReleased fires the callback when previousTapRecent is
 * set.
 */
package N3;

import android.view.View;

import app.home.widget.HomeTouchListener;

/** Double-tap detector on a view: whether the previous tap was recent, and its time. */
public final class DoubleTapDetector {
    public boolean previousTapRecent;
    public long lastTapTime;
    private final Runnable onDoubleTap;

    public DoubleTapDetector(View view, Runnable onDoubleTap) {
        this.onDoubleTap = onDoubleTap;
        // A view keeps one touch listener, so this replaces any listener set before.
        view.setOnTouchListener(new HomeTouchListener(1, this));
    }

    // Runs on each release: a recent previous tap makes this one a double tap.
    public void onTapReleased() {
        if (previousTapRecent) onDoubleTap.run();
    }
}
