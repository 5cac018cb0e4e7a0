/*
 * Reads home-screen and app-drawer grid dimensions from stored preferences, returning a default
 * whenever a key has no saved value.
 */
package app.settings;

import android.content.Context;

import org.fossify.home.R;

import settings.BaseConfig;

public final class HomeSettings extends BaseConfig {

    public final int getDrawerColumnCount() {
        // The drawer's fallback comes from a resource rather than a constant, so it can differ
        // between device configurations.
        int dc = context.getResources().getInteger(R.integer.portrait_column_count);
        return prefs.getInt("drawer_column_count", dc);
    }

    public final int getHomeColumnCount() {
        return prefs.getInt("home_column_count", 5);
    }

    public final int getHomeRowCount() {
        return prefs.getInt("home_row_count", 6);
    }

    public HomeSettings(Context ctx) {
        super(ctx);
    }
}
