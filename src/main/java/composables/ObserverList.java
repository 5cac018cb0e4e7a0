/*
 * Collects observers in call order. The ArrayList keeps duplicates and nulls, and nothing here
 * removes them.
 */
package composables;

import java.util.ArrayList;

/** Observers collected from removed slots, to be told they were forgotten. */
public class ObserverList {
    public final ArrayList<Object> list = new ArrayList<>();

    public void add(Object observer) {
        list.add(observer);
    }
}
