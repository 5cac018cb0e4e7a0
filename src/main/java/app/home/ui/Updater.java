package app.home.ui;

/** Composes an update of a target. */
public class Updater {
    public void launch(Target target, X.q_2 composer, int changed) { composer.record("update", target, changed); }
}
