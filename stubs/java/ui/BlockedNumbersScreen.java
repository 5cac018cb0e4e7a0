// Stands in for the composed blocked-numbers screen.
package ui;

import app.shortcut.CompositionRecorder;

import kotlin.jvm.functions.Function1;

public final class BlockedNumbersScreen {
    /**
     * Records only; callbacks never run.
     */
    public static void render(screens.ScreenArgs args, viewstate.ViewState state, Object modifier, Function1 onBack, Function1 onSelect, CompositionRecorder c, int ch) { c.record("blockedNumbers", args, state, modifier, onBack, onSelect, ch); }
}
