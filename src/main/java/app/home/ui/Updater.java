package app.home.ui;

/** Composes an update of a target. */
public class Updater {
    public void launch(Target target, X.q_2 c, int ch) { c.record("update", target, ch); }
}
