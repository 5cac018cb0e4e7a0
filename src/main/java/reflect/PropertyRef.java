/*
 * Holds one property name, fixed at construction.
 */
package reflect;

/** Names one property that semantics keys are made for. */
public final class PropertyRef {
	public final String name;

	public PropertyRef(String name) {
		this.name = name;
	}
}
