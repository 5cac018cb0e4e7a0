/*
 * Adds nothing to AppRecordDao; it reuses the same apps insert.
 */
package app.home.db;

import storage.Database;

/** The apps table, as the app drawer inserts it a list at a time. */
public final class RecordListDao extends AppRecordDao {
	public RecordListDao(Database database) {
		super(database);
	}
}
