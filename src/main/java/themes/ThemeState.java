package themes;

import android.content.res.Configuration;
import android.content.res.Resources;

/** Whether the system is in night mode. */
public final class ThemeState {
    public static boolean isDark(X.q_2 c) {
        return (Resources.getSystem().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
