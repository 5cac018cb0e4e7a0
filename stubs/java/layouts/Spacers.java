// Stands in for a composed spacer.
package layouts;

import app.shortcut.CompositionRecorder;

public final class Spacers {
    public static void spacer(j0.r_2 modifier, CompositionRecorder c, int ch) { c.record("spacer", modifier, ch); }
}
