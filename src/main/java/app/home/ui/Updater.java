/*
 * launch records an "update" node holding the target and the changed bits.
 */
package app.home.ui;

import app.shortcut.CompositionRecorder;

/** Composes an update of a target. */
public class Updater {
    public void launch(Target target, CompositionRecorder c, int ch) { c.record("update", target, ch); }
}
