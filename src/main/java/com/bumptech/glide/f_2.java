/*
 * Helpers for fonts, in-app broadcasts, Bundle building and a coloured click target. The two
 * action strings are shared by the senders here and any receivers that listen for them.
 */
package com.bumptech.glide;

import app.shortcut.CompositionRecorder;

// Static helpers shared by the dispatch classes.
public final class f_2 {
    public static final String ACTION_ICON_COLOR_CHANGED = "ICON_COLOR_CHANGED";
    public static final String ACTION_THEME_UPDATED = "THEME_UPDATED";

    // Whether a custom font file exists in the app's fonts folder and loads as a typeface.
    public static boolean isCustomFontLoadable(android.content.Context context, String fileName) {
        // Null or empty names are rejected before any file is touched.
        if (fileName == null || fileName.isEmpty()) return false;
        java.io.File file = new java.io.File(new java.io.File(context.getFilesDir(), "fonts"), fileName);
        // Returns false for a missing path and for a directory.
        if (!file.isFile()) return false;
        try {
            return android.graphics.Typeface.createFromFile(file) != null;
        } catch (RuntimeException e) {
            // createFromFile throws on unreadable or malformed files, and any RuntimeException
            // becomes false.
            return false;
        }
    }

    // Tells the app's own receivers the icon colour changed, with the new colour.
    public static void broadcastIconColorChanged(android.content.Context context) {
        // setPackage limits delivery to receivers in this app; the current icon colour travels as
        // the icon_color extra.
        context.sendBroadcast(new android.content.Intent(ACTION_ICON_COLOR_CHANGED).setPackage(context.getPackageName())
                .putExtra("icon_color", extensions.ContextExtensions.getConfig(context).getIconColor()));
    }

    // Tells the app's own receivers the stored theme may have changed, so screens redraw.
    public static void broadcastThemeUpdated(android.content.Context context) {
        context.sendBroadcast(new android.content.Intent(ACTION_THEME_UPDATED).setPackage(context.getPackageName()));
    }

    // A Bundle holding each pair's value under its key, typed by the value's class.
    public static android.os.Bundle bundleOf(kotlin.Pair... pairs) {
        // Sized to the pair count; a repeated key keeps its last value.
        android.os.Bundle bundle = new android.os.Bundle(pairs.length);
        for (kotlin.Pair pair : pairs) {
            // A non-String key throws ClassCastException.
            String key = (String) pair.getFirst();
            Object v = pair.getSecond();
            // A null value goes in through putString, so the key is present with a null value. The
            // order below matters: a String is also Serializable but is stored as a CharSequence,
            // and a Bundle is also Parcelable but is stored as a Bundle.
            if (v == null) bundle.putString(key, null);
            else if (v instanceof Boolean b) bundle.putBoolean(key, b);
            else if (v instanceof Integer n) bundle.putInt(key, n);
            else if (v instanceof Long n) bundle.putLong(key, n);
            else if (v instanceof Float n) bundle.putFloat(key, n);
            else if (v instanceof Double n) bundle.putDouble(key, n);
            else if (v instanceof CharSequence t) bundle.putCharSequence(key, t);
            else if (v instanceof android.os.Bundle b) bundle.putBundle(key, b);
            else if (v instanceof android.os.Parcelable p) bundle.putParcelable(key, p);
            else if (v instanceof java.io.Serializable z) bundle.putSerializable(key, z);
            else throw new IllegalArgumentException("Illegal value type " + v.getClass().getCanonicalName() + " for key \"" + key + "\"");
        }
        return bundle;
    }

    private f_2() {}

    // Composes a clickable target in a colour.
    public static void coloredTarget(Object modifier, B.ColoredTarget target, kotlin.jvm.functions.Function0 onClick, colors.ColorHolder color, CompositionRecorder composer, int changed) {
        // Only records the call and its arguments on the composer under the name coloredTarget.
        composer.record("coloredTarget", modifier, target, onClick, color, changed);
    }
}
