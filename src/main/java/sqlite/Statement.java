/*
 * Runs one SQL string on a SQLiteDatabase. Arguments collect in args and are bound only when the
 * statement runs: a write rebinds them on every step(), a SELECT binds them once when its Cursor
 * opens. Reading a query is step() in a loop with column getters, then close().
 */
package sqlite;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;

import java.util.ArrayList;

/**
 * A prepared statement. Writes are compiled at once and run by step(); a SELECT runs on the first
 * step() as a Cursor that the following steps walk, its columns read with the getters.
 */
public final class Statement {
	private final SQLiteDatabase db;
	private final String sql;
	private final SQLiteStatement write;
	private final ArrayList<Object> args = new ArrayList<>();
	private Cursor rows;
	private long rowId;

	Statement(SQLiteDatabase db, String sql) {
		this.db = db;
		this.sql = sql;
		// Only text starting with SELECT, in any case and after trimming, counts as a query;
		// anything else is compiled now, so bad write SQL fails when prepared.
		this.write = sql.trim().regionMatches(true, 0, "SELECT", 0, 6) ? null : db.compileStatement(sql);
	}

	public void bindText(int index, String value) {
		bind(index, value);
	}

	public void bindLong(int index, long value) {
		bind(index, value);
	}

	/** Binds a String, byte[], number, boolean (as 1/0) or null to the 1-based index. */
	public void bind(int index, Object value) {
		while (args.size() < index) args.add(null);
		// Binding index 3 on an empty list first pads positions 1 and 2 with null, so unbound
		// positions go out as NULL.
		args.set(index - 1, value instanceof Boolean b ? (Object) (b ? 1L : 0L) : value instanceof Number n ? (Object) n.longValue() : value);
	}

	private void bindAll(SQLiteProgram program) {
		for (int i = 0; i < args.size(); i++) {
			Object value = args.get(i);
			if (value == null) program.bindNull(i + 1);
			else if (value instanceof Long n) program.bindLong(i + 1, n);
			else if (value instanceof byte[] blob) program.bindBlob(i + 1, blob);
			else program.bindString(i + 1, value.toString());
		}
	}

	/** Runs a write (false) or moves to the next row of a SELECT (false after the last one). */
	public boolean step() {
		if (write == null) return rows().moveToNext();
		write.clearBindings();
		bindAll(write);
		rowId = write.executeInsert();
		return false;
	}

	private Cursor rows() {
		if (rows == null) {
			// Runs on the first call only; the factory binds args into the query before the cursor
			// exists, so binds made after the first step do not reach it.
			rows = db.rawQueryWithFactory((database, driver, table, query) -> {
				bindAll(query);
				return new SQLiteCursor(driver, table, query);
			}, sql, null, null);
		}
		return rows;
	}

	/** The row id the last INSERT step added. */
	public long insertedRowId() {
		return rowId;
	}

	public int columnIndex(String name) {
		return rows().getColumnIndexOrThrow(name);
	}

	/**
	 * Uses rows directly, as the other getters do, so a step() or columnIndex() call must have
	 * opened the cursor first.
	 */
	public boolean isNull(int column) {
		return rows.isNull(column);
	}

	public long getLong(int column) {
		return rows.getLong(column);
	}

	public String getText(int column) {
		return rows.getString(column);
	}

	public byte[] getBlob(int column) {
		return rows.getBlob(column);
	}

	public void close() {
		if (write != null) write.close();
		if (rows != null) rows.close();
	}
}
