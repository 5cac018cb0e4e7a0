/*
 * Wraps a Target so its state can be written into a Bundle on demand through target.saveTo.
 */
package app.saver;

import android.os.Bundle;

/** Saves its target's state into a Bundle. */
public final class BundleSaver {
    /** Writes its state into a bundle. */
    public interface Target {
        void saveTo(Bundle bundle);
    }

    public final Target target;

    public BundleSaver(Target target) {
        this.target = target;
    }
}
