/*
 * Holds a hidden activity's row data plus a mutable icon filled in later; key joins package and
 * activity names with a slash.
 */
package app.home.model;

import android.graphics.drawable.Drawable;

/** A launcher activity hidden from the app drawer; icon is looked up when shown. */
public final class IconEntry {
    public final long id;
    public final String packageName;
    public final String activityName;
    public final String title;
    public Drawable icon;

    public IconEntry(long id, String packageName, String activityName, String title) {
        this.id = id;
        this.packageName = packageName;
        this.activityName = activityName;
        this.title = title;
    }

    /**
     * For package a.b and activity a.b.Main, key() gives "a.b/a.b.Main".
     */
    public String key() {
        return packageName + "/" + activityName;
    }
}
