/*
 * Two small static helpers: choosing a style by night mode, and viewing items as an Iterable.
 */
package helpers;

// Static helpers shared by the dispatch classes.
public class CommonExtensions {
    /** The spec's dark style in night mode, its light style otherwise. */
    public static Object resolveStyle(android.content.Context context, styles.StyleSpec spec) {
        // The mask keeps only the night bits. Undefined or "no" both fall to the light style.
        int night = context.getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK;
        return night == android.content.res.Configuration.UI_MODE_NIGHT_YES ? spec.dark : spec.light;
    }
    // The items as a plain Iterable: a view of the same list, nothing copied.
    public static <T> Iterable<T> iterableOf(Iterable<T> items) {
        // The lambda calls items.iterator() on every loop, so each pass sees the current contents.
        return items::iterator;
    }
}
