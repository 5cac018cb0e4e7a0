// Stands in for a composed link row.
package screens;

public final class LinkViews {
    public static void linkItem(j0.r_2 modifier, links.LinkEntry link, X.q_2 composer, int changed) { composer.record("linkItem", modifier, link, changed); }
}
