/*
 * A mutable row holder with four public, non-final fields. The constructor sets them, and callers
 * may reassign them later. id is a boxed Long so it can be null.
 */
package entities;

/** A row of apps: one launchable activity; a null id is assigned on insert. */
public final class AppRecord {
	public Long id;
	public String title;
	public String packageName;
	public String activityName;

	public AppRecord(Long id, String title, String packageName, String activityName) {
		this.id = id;
		this.title = title;
		this.packageName = packageName;
		this.activityName = activityName;
	}
}
