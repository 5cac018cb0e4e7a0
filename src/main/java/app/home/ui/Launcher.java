package app.home.ui;

/** Composes a launch slot. */
public class Launcher {
    public void launch(bindings.ItemSlot slot, X.q_2 c, int ch) { c.record("launch", slot, ch); }
}
