/*
 * Deletes rows by package name or sets semantic properties from a package name, depending on kind.
 * For kinds 0 to 2, invoke takes a database connection: kind 0 removes matching app rows, kind 1
 * removes matching grid items, and kind 2 removes grid items whose parent has that package name.
 * The other kinds take a property receiver instead. Any throwable from invoke is rethrown
 * unchanged through rethrowUnchecked.
 */
package app.home.db;

import helpers.Helpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import reflect.PropertyRef;

import semantics.MarkerValue;
import semantics.PropertyAccessors;
import semantics.PropertyKey;
import semantics.PropertyKeys;
import semantics.PropertyReceiver;

import sqlite.Connection;
import sqlite.Statement;

public final class PackageNameDeleter implements Function1 {
	public final String packageName;
	public final int kind;

	public PackageNameDeleter(String packageName, int kind) {
		this.kind = kind;
		this.packageName = packageName;
	}

	@Override
	public final Object invoke(Object _object) {

		try {

			switch (kind) {

				case 0: {
					Connection _connection = (Connection) _object;

					Statement _stmt = _connection.prepare("DELETE FROM apps WHERE package_name = ?");

					try {

						_stmt.bindText(1, packageName);

						_stmt.step();

					} finally {

						// Closing in finally releases the statement even when binding or stepping
						// throws.
						_stmt.close();

					}

					return Unit.INSTANCE;
				}

				case 1: {
					Connection _connection = (Connection) _object;

					Statement _stmt = _connection.prepare("DELETE FROM home_screen_grid_items WHERE package_name = ?");

					try {

						_stmt.bindText(1, packageName);

						_stmt.step();

					} finally {

						_stmt.close();

					}

					return Unit.INSTANCE;
				}

				case 2: {
					Connection _connection = (Connection) _object;

					Statement _stmt = _connection.prepare("DELETE FROM home_screen_grid_items WHERE parent_id IN (SELECT id FROM home_screen_grid_items WHERE package_name = ?)");

					try {

						_stmt.bindText(1, packageName);

						_stmt.step();

					} finally {

						_stmt.close();

					}

					return Unit.INSTANCE;
				}

				// Sets the receiver's text property to the package name.
				case 3: {
					PropertyReceiver _receiver = (PropertyReceiver) _object;

					PropertyRef[] _arr = PropertyAccessors.PROPERTIES;

					PropertyKey _this = PropertyKeys.TEXT_KEY;

					PropertyRef _prop = PropertyAccessors.PROPERTIES[2];

					_this.setValue(_receiver, packageName);

					return Unit.INSTANCE;
				}

				// Sets the description to a one-element list holding the package name, then calls
				// setKind with 5 on the receiver.
				case 4: {
					PropertyReceiver _receiver = (PropertyReceiver) _object;

					PropertyRef[] _arr = PropertyAccessors.PROPERTIES;

					_receiver.set(PropertyKeys.DESCRIPTION_KEY, Helpers.listOfOne(packageName));

					PropertyAccessors.setKind(_receiver, 5);

					return Unit.INSTANCE;
				}

				// Any other kind sets a new marker value, then the text property.
				default: {
					PropertyReceiver _receiver = (PropertyReceiver) _object;

					PropertyRef[] _arr = PropertyAccessors.PROPERTIES;

					PropertyKey _this1 = PropertyKeys.MARKER_KEY;

					PropertyRef[] _arr1 = PropertyAccessors.PROPERTIES;

					PropertyRef _prop2 = _arr1[3];

					_this1.setValue(_receiver, new MarkerValue());

					PropertyKey _this = PropertyKeys.TEXT_KEY;

					PropertyRef _prop = _arr1[2];

					_this.setValue(_receiver, packageName);

					return Unit.INSTANCE;
				}

			}

		} catch (Throwable thrown) {
			throw rethrowUnchecked(thrown);
		}

	}

	// Rethrows any throwable, checked ones included, without declaring it.
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		// T is erased, so this cast is unchecked and the original throwable leaves as it is. The
		// RuntimeException return type lets callers write throw.
		throw (T) thrown;
	}

}
