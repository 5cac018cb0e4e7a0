package app.lists;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

/** List copies. */
public final class Lists {
    private Lists() {}

    public static List sortedWith(Collection items, Comparator comparator) {
        List sorted = new ArrayList(items);
        sorted.sort(comparator);
        return sorted;
    }

    public static ArrayList toMutableList(Collection items) {
        return new ArrayList(items);
    }
}
