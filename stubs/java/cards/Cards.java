// Stands in for a composed clickable card.
package cards;

import app.shortcut.CompositionRecorder;

import kotlin.jvm.functions.Function0;

public final class Cards {
    /** Corner radius in dp. */
    public static final float RoundedCorners = 16f;
    public static void CardListing(Function0 onClick, Object modifier, Object border, long color, float corners, CompositionRecorder c, int ch) { c.record("card", onClick, modifier, border, color, corners, ch); }
}
