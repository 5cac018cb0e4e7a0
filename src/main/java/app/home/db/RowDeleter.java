/*
 * Deletes home screen rows by numeric id on a given connection. Kind 0 removes one app row and
 * kind 1 one grid item; any other kind removes the grid items whose parent_id equals the id and
 * leaves the parent row in place. Each statement is closed in finally, and any throwable is
 * rethrown unchanged.
 */
package app.home.db;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import sqlite.Connection;
import sqlite.Statement;

public final class RowDeleter implements Function1 {
	public final long rowId;
	public final int kind;

	public RowDeleter(int kind, long rowId) {
		this.kind = kind;
		this.rowId = rowId;
	}

	@Override
	public final Object invoke(Object _object) {

		try {

			Connection _connection = (Connection) _object;

			switch (kind) {

				case 0: {
					Statement _stmt = _connection.prepare("DELETE FROM apps WHERE id = ?");

					try {

						_stmt.bindLong(1, rowId);

						_stmt.step();

					} finally {

						_stmt.close();

					}

					return Unit.INSTANCE;
				}

				case 1: {
					Statement _stmt = _connection.prepare("DELETE FROM home_screen_grid_items WHERE id = ?");

					try {

						_stmt.bindLong(1, rowId);

						_stmt.step();

					} finally {

						_stmt.close();

					}

					return Unit.INSTANCE;
				}

				// Only the children are removed here; deleting the parent itself takes a separate
				// kind 1 instance.
				default: {
					Statement _stmt = _connection.prepare("DELETE FROM home_screen_grid_items WHERE parent_id = ?");

					try {

						_stmt.bindLong(1, rowId);

						_stmt.step();

					} finally {

						_stmt.close();

					}

					return Unit.INSTANCE;
				}

			}

		} catch (Throwable thrown) {
			throw rethrowUnchecked(thrown);
		}

	}

	// Rethrows any throwable, checked ones included, without declaring it.
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
