/*
 * Keeps a resolver fixed at construction, while value stays open to be filled in later.
 */
package app.saver;

/** A value, given later, and the resolver that turns it into a result. */
public final class Holder {
    public final Resolver resolver;
    public Object value;

    public Holder(Resolver resolver) {
        this.resolver = resolver;
    }
}
