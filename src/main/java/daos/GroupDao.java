/*
 * Maps a Group to the groups insert: id, title and contactsCount fill the three placeholders in
 * that order. The statement and mapper go to the Dao base.
 */
package daos;

import models.Group;

import sqlite.Dao;
import sqlite.InsertAdapter;

import storage.Database;

/** The groups table. */
public final class GroupDao extends Dao<Group> {
	public GroupDao(Database database) {
		super(database, new InsertAdapter<>("INSERT INTO groups (id, title, contacts_count) VALUES (?, ?, ?)", r -> new Object[] {r.id, r.title, r.contactsCount}));
	}
}
