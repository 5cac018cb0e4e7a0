package collections;

/** The object map (collection.ObjectValueTable), sized up front. */
public final class ObjectMap extends collection.ObjectValueTable {
    public ObjectMap(int capacity) {
        super(capacity);
    }
}
