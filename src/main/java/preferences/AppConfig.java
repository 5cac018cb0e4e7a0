package preferences;

import android.content.Context;

/** The shared config (settings.BaseConfig) under the name the export dialog casts to. */
public class AppConfig extends settings.BaseConfig {
    public AppConfig(Context context) {
        super(context);
    }
}
