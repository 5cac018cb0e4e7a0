/*
 * Holds one static list that every loader shares, so items added to it are seen by all of them.
 */
package settings;

import java.util.ArrayList;

public final class Constants {
    // The list a loader starts from when nothing has been read.
    public static final ArrayList DEFAULT_ITEMS = new ArrayList<>();

    private Constants() {}
}
