/*
 * Holds unrelated helpers: a check for the default phone or SMS app, a content query run row by
 * row, a toast, a check for an app store, a painter builder, and a block run on a database
 * connection.
 */
package com.bumptech.glide;

import app.shortcut.CompositionRecorder;

// Static helpers shared by the dispatch classes.
public final class e_2 {
    // Only the default phone or SMS app may read the blocked-numbers provider.
    public static boolean isDefaultDialerOrSmsApp(android.content.Context context) {
        String pkg = context.getPackageName();
        android.telecom.TelecomManager telecom = context.getSystemService(android.telecom.TelecomManager.class);
        // Null from either default-app lookup makes equals false, so the app counts only when it
        // is named.
        return (telecom != null && pkg.equals(telecom.getDefaultDialerPackage()))
                || pkg.equals(android.provider.Telephony.Sms.getDefaultSmsPackage(context));
    }

    // Queries uri and hands the cursor to callback once per row. defaults is a default-argument
    // mask: bit 4 drops selection, bit 8 selectionArgs.
    public static void queryCursor(android.content.Context context, android.net.Uri uri, String[] projection, String selection,
            String[] selectionArgs, kotlin.jvm.functions.Function1 callback, int defaults) {
        // Example: defaults 12 sets both bits, so the query runs with no selection and no
        // arguments.
        if ((defaults & 4) != 0) selection = null;
        if ((defaults & 8) != 0) selectionArgs = null;
        // The cursor is closed even if callback throws; a null cursor or zero rows means callback
        // never runs.
        try (android.database.Cursor cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    // Each call gets the same cursor moved to the next row, so the callback must
                    // read its values before returning.
                    callback.invoke(cursor);
                } while (cursor.moveToNext());
            }
        }
    }

    public static void toast(android.content.Context context, int resId, int length) {
        android.widget.Toast.makeText(context, resId, length).show();
    }

    private e_2() {}

    // Whether an app store is there to open this app's page.
    public static boolean canOpenStorePage(android.content.Context context) {
        // resolveActivity is null when no installed app handles market links.
        return new android.content.Intent("android.intent.action.VIEW", android.net.Uri.parse("market://details?id=" + context.getPackageName()))
                .resolveActivity(context.getPackageManager()) != null;
    }

    // The painter of a drawable resource.
    public static app.home.ui.BasicViews.Painter painterResource(int id, CompositionRecorder composer) { return new app.home.ui.BasicViews.Painter(id); }

    // Runs block with a Connection of database, in a transaction when asked; returns its result.
    public static Object withConnection(storage.Database database, boolean readOnly, boolean inTransaction, kotlin.jvm.functions.Function1 block) {
        // GridTask passes readOnly false and inTransaction true, so its updates and deletes run in
        // a write transaction.
        return database.withConnection(readOnly, inTransaction, block);
    }
}
