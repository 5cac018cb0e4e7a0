package h4;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class l {
    /** The first element; an empty iterable throws NoSuchElementException. */
    public static Object b0(Iterable<?> items) {
        Iterator<?> it = items.iterator();
        if (!it.hasNext()) {
            throw new NoSuchElementException("Collection is empty.");
        }
        return it.next();
    }
}
