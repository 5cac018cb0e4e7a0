/*
 * Wraps PackageManager lookups so that an unknown package gives a fallback instead of an
 * exception, and builds the hidden-icons store on the same Database the grid items DAO uses.
 */
package app.bindings;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import app.home.db.IconStore;

import extensions.ContextExtensions;

/** Lookups on a context: an installed app's icon and label, and the hidden icons store. */
public final class ContextLookups {
    /**
     * Only static helpers live here, so the class is never instantiated.
     */
    private ContextLookups() {}

    // Null when no such package is installed.
    public static Drawable getAppIcon(Context context, String packageName) {
        try {
            return context.getPackageManager().getApplicationIcon(packageName);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    // The package name when no such package is installed.
    public static String getAppLabel(Context context, String packageName) {
        PackageManager packageManager = context.getPackageManager();
        try {
            // Flags 0 request only the basic ApplicationInfo, which is all getApplicationLabel
            // needs; the label comes back as a CharSequence and becomes a String.
            return packageManager.getApplicationLabel(packageManager.getApplicationInfo(packageName, 0)).toString();
        } catch (PackageManager.NameNotFoundException e) {
            return packageName;
        }
    }

    // On the app's one database, which also holds the home grid.
    public static IconStore getIconStore(Context context) {
        // Each call builds a fresh IconStore, so two calls give two objects on one database, and a
        // caller that needs the same store must keep it.
        return new IconStore(ContextExtensions.getGridItemsDao(context).database);
    }
}
