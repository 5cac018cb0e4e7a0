/*
 * Context helpers: a grid item dao opened lazily and cached per application, a fresh settings
 * object on every call, and rendering a drawable into a new ARGB bitmap. The dao cache is shared
 * static state guarded by the class lock.
 */
package extensions;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import app.database.DatabaseOpener;
import app.home.db.GridItemDao;
import app.settings.HomeSettings;

public final class ContextExtensions {
    /**
     * The application the cached dao was opened for, compared by identity.
     */
    private static Context daoOwner;
    private static GridItemDao gridItemsDao;

    // One database per application, so a new application (as in each test) starts empty.
    public static synchronized GridItemDao getGridItemsDao(Context context) {
        Context app = context.getApplicationContext();
        // A different application object replaces the cached dao and opens apps.db again.
        // synchronized stops two threads from opening it at once.
        if (daoOwner != app) {
            daoOwner = app;
            gridItemsDao = new GridItemDao(new DatabaseOpener(app).open("apps.db"));
        }
        return gridItemsDao;
    }

    /**
     * Builds a new HomeSettings on every call; nothing is cached.
     */
    public static HomeSettings getConfig(Context context) {
        return new HomeSettings(context);
    }

    // defaults is a default-argument mask: bits 2 and 4 give width and height the drawable's own.
    public static Bitmap drawableToBitmap(Drawable drawable, int width, int height, int defaults) {
        if ((defaults & 2) != 0) width = drawable.getIntrinsicWidth();
        if ((defaults & 4) != 0) height = drawable.getIntrinsicHeight();
        // Each side is clamped to at least 1 pixel. getIntrinsicWidth and getIntrinsicHeight
        // return -1 for drawables with no size, and createBitmap rejects sizes below 1.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(width, 1), Math.max(height, 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The bounds cover the whole bitmap, so the drawable is scaled to fill it.
        drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }
}
