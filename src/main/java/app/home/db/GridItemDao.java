/*
 * Maps each GridItemRecord to the sixteen placeholders of the grid insert in column order, turning
 * the icon Bitmap into bytes first; left and right are backquoted in the statement.
 */
package app.home.db;

import android.graphics.Bitmap;

import entities.GridItemRecord;

import java.io.ByteArrayOutputStream;

import sqlite.Dao;
import sqlite.InsertAdapter;

import storage.Database;

/** The home_screen_grid_items table; icons are stored as PNG bytes. */
public final class GridItemDao extends Dao<GridItemRecord> {
	public GridItemDao(Database database) {
		super(database, new InsertAdapter<>("INSERT INTO home_screen_grid_items (id, `left`, top, `right`, bottom, page, package_name, activity_name, title, type, class_name, widget_id, shortcut_id, icon, docked, parent_id) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
				r -> new Object[] {r.id, r.left, r.top, r.right, r.bottom, r.page, r.packageName, r.activityName, r.title, r.type, r.className, r.widgetId, r.shortcutId, png(r.icon), r.docked, r.parentId}));
	}

	private static byte[] png(Bitmap icon) {
		// A record without an icon binds null, not an empty byte array.
		if (icon == null) return null;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// PNG is lossless, so Android ignores the quality argument 100; the output stream grows to
		// fit the encoded image.
		icon.compress(Bitmap.CompressFormat.PNG, 100, out);
		return out.toByteArray();
	}
}
