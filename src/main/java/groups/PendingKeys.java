/*
 * Copies the given list into a new ArrayList, so later changes to the caller's list don't reach
 * it. The GroupKey objects are shared.
 */
package groups;

import java.util.ArrayList;
import java.util.List;

/** The group keys still to be matched, in order. */
public final class PendingKeys {
    public final ArrayList<GroupKey> keyInfos;

    public PendingKeys(List<GroupKey> keyInfos) {
        this.keyInfos = new ArrayList<>(keyInfos);
    }
}
