/*
 * launch records a "launch" node holding the slot and the changed bits.
 */
package app.home.ui;

import app.shortcut.CompositionRecorder;

/** Composes a launch slot. */
public class Launcher {
    public void launch(bindings.ItemSlot slot, CompositionRecorder c, int ch) { c.record("launch", slot, ch); }
}
