package changes;

import java.util.ArrayList;

/** Changes a composition recorded, applied in order later. */
public class ChangeBatch extends ArrayList<Runnable> {
}
