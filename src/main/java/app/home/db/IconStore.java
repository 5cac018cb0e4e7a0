/*
 * Reads and deletes hidden_icons rows: loadAll runs a SELECT on a connection taken from the
 * Database and builds one IconEntry per row, while remove deletes a single row by id on a
 * connection the caller supplies.
 */
package app.home.db;

import app.home.model.IconEntry;

import java.util.ArrayList;
import java.util.List;

import sqlite.Connection;
import sqlite.Statement;

import storage.Database;

/** The hidden_icons table, on the database scope. */
public final class IconStore {
    public final Database scope;

    public IconStore(Database scope) {
        this.scope = scope;
    }

    public List<IconEntry> loadAll() {
        return (List<IconEntry>) com.bumptech.glide.e_2.withConnection(scope, true, false, connection -> {
            Statement statement = ((Connection) connection).prepare("SELECT id, package_name, activity_name, title FROM hidden_icons");
            try {
                List<IconEntry> entries = new ArrayList<>();
                while (statement.step()) {
                    // Columns are read by position in SELECT order, id, package_name,
                    // activity_name, title; icon stays unset.
                    entries.add(new IconEntry(statement.getLong(0), statement.getText(1), statement.getText(2), statement.getText(3)));
                }
                return entries;
            } finally {
                // finally closes the statement even when a step or read throws, in both loadAll
                // and remove.
                statement.close();
            }
        });
    }

    public void remove(Connection connection, IconEntry entry) {
        Statement statement = connection.prepare("DELETE FROM hidden_icons WHERE id = ?");
        try {
            // Parameter indexes start at 1, as in SQLite.
            statement.bindLong(1, entry.id);
            statement.step();
        } finally {
            statement.close();
        }
    }
}
