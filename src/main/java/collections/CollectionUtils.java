package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {}

    // A sorted copy (app.lists.Lists.sortedWith); the source list is left as it is.
    public static List sortedWith(Collection items, Comparator comparator) {
        return app.lists.Lists.sortedWith(items, comparator);
    }

    public static List plus(Collection first, Collection second) {
        ArrayList joined = new ArrayList(first);
        joined.addAll(second);
        return joined;
    }
}
