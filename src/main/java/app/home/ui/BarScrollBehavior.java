/*
 * Wraps a BarScrollState, set only through the constructor and final after that.
 */
package app.home.ui;

/** Moves a top bar as content scrolls; state is null until it is attached. */
public final class BarScrollBehavior {
    public final BarScrollState state;

    public BarScrollBehavior(BarScrollState state) {
        this.state = state;
    }
}
