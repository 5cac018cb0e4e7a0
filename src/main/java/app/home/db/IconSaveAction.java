/*
 * Run with a Connection, it deletes the row of each removed entry by id through IconStore.remove,
 * in list order; an empty list deletes nothing.
 */
package app.home.db;

import app.home.model.IconEntry;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import sqlite.Connection;

/** Saves the hidden icons list without the given entries: their rows are removed on a Connection. */
public final class IconSaveAction implements Function1<Object, Object> {
    public final IconStore store;
    public final List<IconEntry> removed;

    public IconSaveAction(IconStore store, List<IconEntry> removed) {
        this.store = store;
        this.removed = removed;
    }

    @Override
    public Object invoke(Object connection) {
        // The argument is cast, so it must be a Connection.
        for (IconEntry entry : removed) store.remove((Connection) connection, entry);
        return Unit.INSTANCE;
    }
}
