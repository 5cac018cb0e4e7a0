/*
 * Starts MainActivity under Robolectric, prints its whole view tree and asserts that four views
 * are in it. Each view gives one line of class name, id name and text, parents before children.
 */
package app;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.fossify.home.activities.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

/** The README's start: launches MainActivity and prints each view it shows (class, id name, text). */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        StringBuilder out = new StringBuilder();
        print(activity.getBinding().getRoot(), out);
        System.out.print(out);
        // The padding spaces match only a whole id field, since every line puts a space on each
        // side of the id even with no text; a longer id sharing the prefix is not matched.
        for (String id : new String[]{" home_screen_grid_view ", " all_apps_fragment ", " widgets_fragment ", " home_screen_popup_menu_anchor "}) {
            assertTrue(id, out.toString().contains(id));
        }
    }

    private static void print(View view, StringBuilder out) {
        // Views without an id print "-" instead of looking NO_ID up, which would throw.
        String id = view.getId() == View.NO_ID ? "-" : view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? ((TextView) view).getText().toString() : "";
        out.append(view.getClass().getName()).append(' ').append(id).append(' ').append(text).append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
