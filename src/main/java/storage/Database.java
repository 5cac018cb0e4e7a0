/*
 * Hands a block a Connection from the helper and, when inTransaction is true, runs it inside a
 * transaction that commits only if the block returns.
 */
package storage;

import android.database.sqlite.SQLiteDatabase;

import app.sqlite.SqliteHelper;

import kotlin.jvm.functions.Function1;

import sqlite.Connection;

/** The app's database, opened by its helper when first used. */
public final class Database {
	public final SqliteHelper helper;

	public Database(SqliteHelper helper) {
		this.helper = helper;
	}

	/** Runs block with a Connection, in a transaction committed when block returns if asked. */
	public Object withConnection(boolean readOnly, boolean inTransaction, Function1 block) {
		Connection connection = helper.connection(readOnly);
		if (!inTransaction) return block.invoke(connection);
		SQLiteDatabase db = connection.db;
		db.beginTransaction();
		try {
			Object result = block.invoke(connection);
			db.setTransactionSuccessful();
			return result;
		} finally {
			// If block threw, setTransactionSuccessful was skipped, so this rolls the work back
			// and the exception still propagates.
			db.endTransaction();
		}
	}
}
