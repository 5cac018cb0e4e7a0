package n5;

import android.content.Context;

/** The shared config (settings.BaseConfig) that the home settings build on. */
public class SettingsBase extends preferences.AppConfig {
    public SettingsBase(Context context) {
        super(context);
    }
}
