// Stands in for a composed link row.
package screens;

public final class LinkViews {
    public static void linkItem(j0.r_2 modifier, links.LinkEntry link, X.q_2 c, int ch) { c.record("linkItem", modifier, link, ch); }
}
