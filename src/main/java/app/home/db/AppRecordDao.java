/*
 * Binds an AppRecord's id, title, package name and activity name, in that order, to the four
 * placeholders of the apps insert.
 */
package app.home.db;

import entities.AppRecord;

import sqlite.Dao;
import sqlite.InsertAdapter;

import storage.Database;

/** The apps table. */
public class AppRecordDao extends Dao<AppRecord> {
	public AppRecordDao(Database database) {
		super(database, new InsertAdapter<>("INSERT INTO apps (id, title, package_name, activity_name) VALUES (?, ?, ?, ?)",
				r -> new Object[] {r.id, r.title, r.packageName, r.activityName}));
	}
}
