// Stands in for the composed app theme: its accent colour provided around the content.
package theming;

import X.ProvidedValue;

import app.shortcut.CompositionRecorder;

import composables.ContentLambda;

public final class ThemeViews {
    public static void appTheme(themevalues.ThemeSettings settings, ContentLambda content, CompositionRecorder c, int ch) {
        c.record("appTheme", settings, ch);
        c.provide(new ProvidedValue[] {app.home.ui.AppearanceLocals.LocalAppearanceColor.provides(new colors.ColorHolder(settings.accent()))}, content, 0);
    }
}
