/*
 * Names one property; setValue stores a value on a receiver under that name, replacing whatever
 * the same name held before.
 */
package semantics;

/** A key of a PropertyReceiver's values. */
public final class PropertyKey {
	public final String name;

	public PropertyKey(String name) {
		this.name = name;
	}

	public void setValue(PropertyReceiver receiver, Object value) {
		receiver.set(this, value);
	}
}
