/*
 * Turns a database name into a Database by building OpenParams from the context and name and
 * letting a TaskDispatcher of kind -1 create the SqliteHelper.
 */
package app.database;

import android.content.Context;

import app.dispatch.TaskDispatcher;
import app.sqlite.OpenParams;
import app.sqlite.SqliteHelper;

import storage.Database;

/** Opens the app's databases by name; SQLite's ":memory:" gives one held in memory. */
public final class DatabaseOpener {
	public final Context context;

	public DatabaseOpener(Context context) {
		this.context = context;
	}

	public Database open(String name) {
		// SQLiteOpenHelper takes a null name for an in-memory database, which has no write-ahead log.
		String file = ":memory:".equals(name) ? null : name;
		// TaskDispatcher's default kind builds the helper from the params.
		return new Database((SqliteHelper) new TaskDispatcher(-1, new OpenParams(context, file, null, file != null)).invoke());
	}
}
