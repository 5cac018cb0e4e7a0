/*
 * Opens the database through SQLiteOpenHelper with the version and open flags from HelperConfig.
 * It turns foreign keys on at every open, builds the Schema tables on create or upgrade, and
 * caches a Connection for the open database in the config.
 */
package app.sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.config.HelperConfig;

import kotlin.jvm.functions.Function1;

import sqlite.Connection;

/** Opens the app's database, creating the Schema tables; callbacks, if any, runs once they exist. */
public final class SqliteHelper extends SQLiteOpenHelper {
	private final HelperConfig config;
	private final Function1 callbacks;

	public SqliteHelper(Context context, String name, HelperConfig config, Function1 callbacks) {
		super(context, name, config.version, new SQLiteDatabase.OpenParams.Builder().addOpenFlags(config.openFlags).build());
		this.config = config;
		this.callbacks = callbacks;
	}

	/** A Connection of the open database, the same one while that database stays open. */
	public synchronized Connection connection(boolean readOnly) {
		// Synchronized so concurrent callers share one Connection; it is rebuilt only when the
		// helper returns a different SQLiteDatabase, such as after a reopen.
		SQLiteDatabase db = readOnly ? getReadableDatabase() : getWritableDatabase();
		if (config.target == null || config.target.db != db) config.target = new Connection(db);
		return config.target;
	}

	@Override
	public void onConfigure(SQLiteDatabase db) {
		// onConfigure runs at each open before onCreate or onUpgrade, so the parent_id cascade
		// works on every connection.
		db.setForeignKeyConstraintsEnabled(true);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// Creating counts as upgrading from version 0, so the same table list runs.
		onUpgrade(db, 0, config.version);
		if (callbacks != null) callbacks.invoke(db);
	}

	// Tables added since the old version are created; the existing ones are kept.
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		for (String sql : Schema.TABLES) db.execSQL(sql);
	}
}
