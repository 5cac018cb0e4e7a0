// Stands in for a composed spacer.
package layouts;

import app.shortcut.CompositionRecorder;

public final class Spacers {
    public static void spacer(modifiers.ModifierHolder modifier, CompositionRecorder c, int ch) { c.record("spacer", modifier, ch); }
}
