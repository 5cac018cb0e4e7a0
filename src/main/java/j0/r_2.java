package j0;

import java.util.ArrayList;
import java.util.List;

/** A modifier (modifiers.ModifierHolder): its elements as name, value pairs in order. */
public class r_2 {
    public final List<Object> elements;
    public r_2(List<Object> elements) { this.elements = elements; }
    public r_2 then(String name, Object value) {
        List<Object> next = new ArrayList<>(elements);
        next.add(name);
        next.add(value);
        return new r_2(next);
    }
}
