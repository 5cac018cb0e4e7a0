/*
 * Base for table access objects: a subclass receives the Database it opens connections on and the
 * InsertAdapter that writes its rows.
 */
package sqlite;

import storage.Database;

/** A table's access object: the database it works on and the adapter inserting its records. */
public class Dao<T> {
	public final Database database;
	public final InsertAdapter<T> insertAdapter;

	protected Dao(Database database, InsertAdapter<T> insertAdapter) {
		this.database = database;
		this.insertAdapter = insertAdapter;
	}
}
