/*
 * Wraps one SQLiteDatabase; each prepare call returns a new Statement, which the caller closes to
 * release its compiled SQL or cursor.
 */
package sqlite;

import android.database.sqlite.SQLiteDatabase;

/** One open database that statements are prepared on. */
public class Connection {
	public final SQLiteDatabase db;

	public Connection(SQLiteDatabase db) {
		this.db = db;
	}

	public Statement prepare(String sql) {
		return new Statement(db, sql);
	}
}
