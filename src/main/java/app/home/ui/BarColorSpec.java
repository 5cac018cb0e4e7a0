/*
 * Groups the colour pair and scroll behaviour a top bar needs; neither can be changed once built.
 */
package app.home.ui;

/** A top bar's colours and the scroll behaviour (may be null) that picks between them. */
public final class BarColorSpec {
    public final ColorPair colors;
    public final BarScrollBehavior scrollBehavior;

    public BarColorSpec(ColorPair colors, BarScrollBehavior scrollBehavior) {
        this.colors = colors;
        this.scrollBehavior = scrollBehavior;
    }
}
