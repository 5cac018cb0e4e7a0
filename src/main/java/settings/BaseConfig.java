package settings;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's one shared config over its SharedPreferences. Some callers read the preferences as
 * {@code prefs}, others as {@code preferences}: both are the same object.
 */
public class BaseConfig {
    public final Context context;
    public final SharedPreferences prefs;
    public final SharedPreferences preferences;

    public BaseConfig(Context context) {
        this.context = context;
        this.prefs = context.getSharedPreferences("Prefs", Context.MODE_PRIVATE);
        this.preferences = prefs;
    }
}
