/*
 * Writes records of one table through its INSERT text, using values to turn each record into the
 * arguments bound to positions 1 to n.
 */
package sqlite;

import java.util.List;
import java.util.function.Function;

/** Inserts records of one table: sql has a ? per value that values gives for a record, in order. */
public final class InsertAdapter<T> {
	private final String sql;
	private final Function<T, Object[]> values;

	public InsertAdapter(String sql, Function<T, Object[]> values) {
		this.sql = sql;
		this.values = values;
	}

	public void insertList(Connection connection, List<? extends T> records) {
		// Each record gets its own Statement and the returned ids are dropped; an empty list runs
		// nothing.
		for (T record : records) insertReturningId(connection, record);
	}

	public Long insertReturningId(Connection connection, T record) {
		Statement statement = connection.prepare(sql);
		try {
			Object[] row = values.apply(record);
			for (int i = 0; i < row.length; i++) statement.bind(i + 1, row[i]);
			statement.step();
			return statement.insertedRowId();
		} finally {
			// Runs even when binding or stepping throws, so a failed insert still releases its
			// statement.
			statement.close();
		}
	}
}
