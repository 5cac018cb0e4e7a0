/*
 * A mutable row object whose fields are public and non-final, so id can be set after insert.
 */
package models;

/** A row of groups: a contact group with its contact count; a null id is assigned on insert. */
public final class Group {
	public Long id;
	public String title;
	public int contactsCount;

	public Group(Long id, String title, int contactsCount) {
		this.id = id;
		this.title = title;
		this.contactsCount = contactsCount;
	}
}
