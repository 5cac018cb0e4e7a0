/*
 * Each default calls the other, so an implementation overriding neither recurses without end.
 */
package app.functions;

/** Something that hands back a value on demand; an implementation overrides one of the two names. */
public interface Provider {
    default Object invoke() {
        return create();
    }

    default Object create() {
        return invoke();
    }
}
