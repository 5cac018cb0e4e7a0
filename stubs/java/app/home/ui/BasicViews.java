// Stands in for Compose foundation's Image and material's Text.
package app.home.ui;

import app.shortcut.CompositionRecorder;

public final class BasicViews {
    /** Paints a drawable resource. */
    public record Painter(int id) {
    }
    public static void Image(Object painter, String description, modifiers.ModifierHolder modifier, long tint, CompositionRecorder c, int ch, int defaults) { c.record("image", painter, description, modifier, tint, ch); }
    public static void Text2(Object style, String text, Object modifier, long color, CompositionRecorder c, int ch, int defaults) { c.record("text", style, text, modifier, color, ch); }
}
