package app.settings;

import android.content.Context;

import org.fossify.home.R;

import n5.SettingsBase;

public final class HomeSettings extends SettingsBase {

    public final int getDrawerColumnCount() {
        // The drawer default comes from a resource, so it can vary by configuration, unlike the
        // fixed home-grid defaults.
        int dc = context.getResources().getInteger(R.integer.portrait_column_count);
        return preferences.getInt("drawer_column_count", dc);
    }

    public final int getHomeColumnCount() {
        return preferences.getInt("home_column_count", 5);
    }

    public final int getHomeRowCount() {
        return preferences.getInt("home_row_count", 6);
    }

    public final int getRowCount() {
        return getHomeRowCount();
    }

    public final int getColumnCount() {
        return getHomeColumnCount();
    }

    public HomeSettings(Context ctx) {
        super(ctx);
    }
}
