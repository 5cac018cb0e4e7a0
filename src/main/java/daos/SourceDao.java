/*
 * Maps a SourceEntry to the sources insert: id, name and type fill the three placeholders in that
 * order, via the Dao base.
 */
package daos;

import models.SourceEntry;

import sqlite.Dao;
import sqlite.InsertAdapter;

import storage.Database;

/** The sources table. */
public final class SourceDao extends Dao<SourceEntry> {
	public SourceDao(Database database) {
		super(database, new InsertAdapter<>("INSERT INTO sources (id, name, type) VALUES (?, ?, ?)", r -> new Object[] {r.id, r.name, r.type}));
	}
}
