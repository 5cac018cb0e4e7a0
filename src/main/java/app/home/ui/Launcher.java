package app.home.ui;

/** Composes a launch slot. */
public class Launcher {
    public void launch(bindings.ItemSlot slot, X.q_2 composer, int changed) { composer.record("launch", slot, changed); }
}
