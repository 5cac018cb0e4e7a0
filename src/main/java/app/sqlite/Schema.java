/*
 * Lists the CREATE statements for the app's five tables. Every statement uses IF NOT EXISTS, so
 * running the whole list again on an existing database only adds the missing tables.
 */
package app.sqlite;

import java.util.List;

/** The app's tables, created in this order. A grid item's children go with it. */
public final class Schema {
	/**
	 * left and right are quoted because both are SQL keywords. The parent_id cascade acts only
	 * while foreign keys are on, which SqliteHelper.onConfigure ensures. Being deferred, its
	 * checks wait until the transaction commits.
	 */
	public static final List<String> TABLES = List.of(
			"CREATE TABLE IF NOT EXISTS apps (id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT, package_name TEXT NOT NULL, activity_name TEXT)",
			"CREATE TABLE IF NOT EXISTS home_screen_grid_items (id INTEGER PRIMARY KEY AUTOINCREMENT, `left` INTEGER NOT NULL, top INTEGER NOT NULL, `right` INTEGER NOT NULL, bottom INTEGER NOT NULL, page INTEGER NOT NULL, package_name TEXT, activity_name TEXT, title TEXT, type INTEGER NOT NULL, class_name TEXT, widget_id INTEGER NOT NULL, shortcut_id TEXT, icon BLOB, docked INTEGER NOT NULL, parent_id INTEGER REFERENCES home_screen_grid_items(id) ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)",
			"CREATE TABLE IF NOT EXISTS sources (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, type TEXT)",
			"CREATE TABLE IF NOT EXISTS groups (id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT, contacts_count INTEGER NOT NULL)",
			"CREATE TABLE IF NOT EXISTS hidden_icons (id INTEGER PRIMARY KEY AUTOINCREMENT, package_name TEXT NOT NULL, activity_name TEXT NOT NULL, title TEXT NOT NULL)");

	private Schema() {}
}
