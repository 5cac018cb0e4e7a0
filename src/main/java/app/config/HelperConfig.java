/*
 * Carries how a SqliteHelper opens; openFlags arrives as a byte and widens to int, so any flag
 * value must fit in a byte.
 */
package app.config;

import sqlite.Connection;

/** How a SqliteHelper opens: schema version and SQLiteDatabase open flags; target keeps its Connection. */
public final class HelperConfig {
	public final int version;
	public final int openFlags;
	public Connection target;

	public HelperConfig(int version, byte openFlags) {
		this.version = version;
		this.openFlags = openFlags;
	}
}
