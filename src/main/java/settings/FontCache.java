/*
 * Remembers the last loaded custom typeface and its font type and file name in process-wide static
 * fields.
 */
package settings;

import android.graphics.Typeface;

/** The custom typeface last loaded, with the font type and file it came from; -1 means none. */
public final class FontCache {
    public static Typeface typeface;
    public static int type = -1;
    public static String fileName = "";

    private FontCache() {}
}
