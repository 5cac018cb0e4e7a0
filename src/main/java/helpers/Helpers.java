/*
 * Static helpers that read one column of a cursor's current row by name, plus a one-element list.
 */
package helpers;

// Cursor getters and list helpers.
public class Helpers {
    public static java.util.List listOfOne(Object value) {
        // singletonList is immutable, so add or remove throws UnsupportedOperationException.
        return java.util.Collections.singletonList(value);
    }

    // Cursor getters: the value of the named column in the cursor's current row.
    public static String getStringValue(android.database.Cursor cursor, String column) {
        // getColumnIndexOrThrow throws IllegalArgumentException for an unknown column name. The
        // cursor must already be positioned on a row.
        return cursor.getString(cursor.getColumnIndexOrThrow(column));
    }

    public static int getIntValue(android.database.Cursor cursor, String column) {
        // getInt on a null or non-numeric column gives a value chosen by the cursor, not an error.
        return cursor.getInt(cursor.getColumnIndexOrThrow(column));
    }

    public static long getLongValue(android.database.Cursor cursor, String column) {
        return cursor.getLong(cursor.getColumnIndexOrThrow(column));
    }

}
