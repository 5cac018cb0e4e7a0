/*
 * Carries the inputs for opening a database helper: the context, the file name, an optional
 * callback, and whether write-ahead logging is wanted.
 */
package app.sqlite;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/** What a SqliteHelper is built from; a null name is an in-memory database. */
public final class OpenParams {
	public final Context context;
	public final String name;
	public final Function1 callbacks;
	public final boolean writeAheadLogging;

	public OpenParams(Context context, String name, Function1 callbacks, boolean writeAheadLogging) {
		this.context = context;
		this.name = name;
		this.callbacks = callbacks;
		this.writeAheadLogging = writeAheadLogging;
	}
}
