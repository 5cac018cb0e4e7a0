package g0;

import java.util.HashMap;

/** A registered saveable entry: the values it saves by name. */
public class h_2 {
    public final HashMap<String, Object> state = new HashMap<>();
}
