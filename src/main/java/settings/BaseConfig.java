/*
 * Reads and writes the app's settings in the private "Prefs" file. Setters use apply(), which
 * updates memory at once and saves to disk in the background; getters return a fallback for keys
 * never written.
 */
package settings;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's one shared config over its SharedPreferences. */
public class BaseConfig {
    public final Context context;
    public final SharedPreferences prefs;

    public BaseConfig(Context context) {
        this.context = context;
        this.prefs = context.getSharedPreferences("Prefs", Context.MODE_PRIVATE);
    }

    public void setUseSharedTheme(boolean useSharedTheme) {
        prefs.edit().putBoolean("is_using_shared_theme", useSharedTheme).apply();
    }

    public void setFontFileName(String fileName) {
        prefs.edit().putString("custom_font_file_name", fileName).apply();
    }

    // The theme's text colour (MultiTask 19 stores it), white over the wallpaper until one is set.
    public int getTextColor() {
        return prefs.getInt("text_color", android.graphics.Color.WHITE);
    }

    public int getIconColor() {
        // The fallback is read from the default_icon_color resource on each call, through the
        // context's current theme.
        return prefs.getInt("icon_color", context.getColor(org.fossify.home.R.color.default_icon_color));
    }

    public void setIconColor(int color) {
        prefs.edit().putInt("icon_color", color).apply();
    }
}
