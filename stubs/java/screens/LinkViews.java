// Stands in for a composed link row.
package screens;

import app.shortcut.CompositionRecorder;

public final class LinkViews {
    public static void linkItem(modifiers.ModifierHolder modifier, links.LinkEntry link, CompositionRecorder c, int ch) { c.record("linkItem", modifier, link, ch); }
}
