/*
 * Loads all rows of home_screen_grid_items, ordered by id, into HomeScreenGridItem objects when
 * invoked with a Connection. The statement is kept in s so the column helpers can read the current
 * row; they work only during invoke.
 */
package storage;

import android.graphics.BitmapFactory;

import app.home.db.GridItemDao;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import models.HomeScreenGridItem;

import sqlite.Connection;
import sqlite.Statement;

/** Reads every row of the dao's table, in id order, as grid items. */
public final class GridItemsQuery implements Function1 {
    private Statement s;

    public GridItemsQuery(GridItemDao dao) {
    }

    @Override
    public Object invoke(Object connection) {
        s = ((Connection) connection).prepare("SELECT * FROM home_screen_grid_items ORDER BY id");
        ArrayList<HomeScreenGridItem> items = new ArrayList<>();
        try {
            while (s.step()) {
                // A NULL icon leaves the item without a Bitmap; any other bytes are decoded in
                // full.
                byte[] icon = s.getBlob(s.columnIndex("icon"));
                // Columns read through n must not be NULL, since n unboxes the Long from num;
                // docked is true only when it equals 1.
                items.add(new HomeScreenGridItem(num("id"), n("left"), n("top"), n("right"), n("bottom"), n("page"), text("package_name"), text("activity_name"), text("title"),
                        n("type"), text("class_name"), n("widget_id"), text("shortcut_id"), icon == null ? null : BitmapFactory.decodeByteArray(icon, 0, icon.length), n("docked") == 1, num("parent_id")));
            }
        } finally {
            s.close();
        }
        return items;
    }

    // Null for a NULL column.
    private Long num(String column) {
        int index = s.columnIndex(column);
        return s.isNull(index) ? null : s.getLong(index);
    }

    private int n(String column) {
        return num(column).intValue();
    }

    private String text(String column) {
        return s.getText(s.columnIndex(column));
    }
}
