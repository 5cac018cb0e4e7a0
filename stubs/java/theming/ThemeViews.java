// Stands in for the composed app theme: its accent colour provided around the content.
package theming;

import X.q0_2;

import app.shortcut.CompositionRecorder;

import composables.ContentLambda;

public final class ThemeViews {
    public static void appTheme(themevalues.ThemeSettings settings, ContentLambda content, CompositionRecorder c, int ch) {
        c.record("appTheme", settings, ch);
        c.provide(new q0_2[] {app.home.ui.AppearanceLocals.LocalAppearanceColor.a(new colors.ColorHolder(settings.accent()))}, content, 0);
    }
}
