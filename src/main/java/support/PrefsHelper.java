/*
 * Writes one int preference with apply(), so the new value is readable at once and saved to disk
 * asynchronously.
 */
package support;

import android.content.SharedPreferences;

public final class PrefsHelper {
    private PrefsHelper() {}

    public static void putInt(SharedPreferences prefs, String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }
}
