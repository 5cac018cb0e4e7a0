package lists;

import entries.SelectableEntry;
import java.util.ArrayList;

/** The choices a selection is made among. */
public class EntryList extends ArrayList<SelectableEntry> {
}
