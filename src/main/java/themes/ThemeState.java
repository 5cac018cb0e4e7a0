/*
 * Reads night mode from Resources.getSystem(), the system-wide configuration, rather than from any
 * activity's resources.
 */
package themes;

import android.content.res.Configuration;
import android.content.res.Resources;

import app.shortcut.CompositionRecorder;

/** Whether the system is in night mode. */
public final class ThemeState {
    public static boolean isDark(CompositionRecorder c) {
        return (Resources.getSystem().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
