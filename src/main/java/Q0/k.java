package Q0;

import java.util.LinkedHashMap;

/** A semantics receiver: the accessibility properties and actions set on a node, by name. */
public class k {
    public final LinkedHashMap<String, Object> properties = new LinkedHashMap<>();
}
