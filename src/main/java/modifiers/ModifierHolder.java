/*
 * Builds modifiers without changing them: each call to then returns a new holder.
 */
package modifiers;

import java.util.ArrayList;
import java.util.List;

/** A modifier: its elements as name, value pairs in order. */
public class ModifierHolder {
    public final List<Object> elements;
    public ModifierHolder(List<Object> elements) { this.elements = elements; }
    public ModifierHolder then(String name, Object value) {
        // The list is copied first, so the receiver is unchanged: calling then with a and 1 on an
        // empty holder gives a holder with a and 1 and leaves the old list empty.
        List<Object> next = new ArrayList<>(elements);
        next.add(name);
        next.add(value);
        return new ModifierHolder(next);
    }
}
