/*
 * A mutable row object with public fields, so id can be filled in after the row is inserted.
 */
package models;

/** A row of sources: an account that contacts come from; a null id is assigned on insert. */
public final class SourceEntry {
	public Long id;
	public String name;
	public String type;

	public SourceEntry(Long id, String name, String type) {
		this.id = id;
		this.name = name;
		this.type = type;
	}
}
