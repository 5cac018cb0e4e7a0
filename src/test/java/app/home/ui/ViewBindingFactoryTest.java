/*
 * Checks that view bindings are wired correctly, both when activities build them during setup and
 * when ViewBindingFactory builds them from a kind number and a host. assertBound reflects over
 * each binding's public fields and unwraps ViewWrapper fields to their root view. It then asserts
 * that each field name is the camel-case form of the view's resource id and that the view sits
 * under root. The tests also cover the message thrown for a missing required view, and a kind that
 * hands back its host unchanged.
 */
package app.home.ui;

import static org.junit.Assert.*;

import android.app.Activity;
import android.text.SpannedString;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Field;
import java.util.regex.Pattern;

import homebindings.ActivityMainBinding;
import org.fossify.commons.activities.AppLockActivity;
import org.fossify.commons.activities.CustomizationActivity;
import org.fossify.home.R;
import org.fossify.home.activities.HiddenIconsActivity;
import org.fossify.home.activities.MainActivity;
import org.fossify.home.activities.SettingsActivity;
import org.fossify.home.views.HomeScreenGrid;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import wrappers.ViewWrapper;

@RunWith(RobolectricTestRunner.class)
public class ViewBindingFactoryTest {
    /** Each bound view sits under root and its id names the field it fills, so no argument is swapped. */
    private static void assertBound(Object binding) throws Exception {
        // Every binding exposes a public root field; any field that is not a View after unwrapping
        // is skipped.
        View root = (View) binding.getClass().getField("root").get(binding);
        for (Field f : binding.getClass().getFields()) {
            Object v = f.get(binding);
            if (v instanceof ViewWrapper w) v = w.root;
            if (f.getName().equals("root") || !(v instanceof View view)) continue;
            String id = root.getResources().getResourceEntryName(view.getId());
            // Turns the snake-case id into camel case, e.g. settings_color_customization_divider
            // becomes settingsColorCustomizationDivider, so a field filled with a neighbouring
            // view fails here.
            assertEquals(f.getName(), Pattern.compile("_(.)").matcher(id).replaceAll(m -> m.group(1).toUpperCase()));
            assertSame(view, root.findViewById(view.getId()));
        }
    }

    private static Object started(Class<? extends Activity> c) throws Exception {
        Activity a = Robolectric.buildActivity(c).setup().get();
        Object binding = c.getField("binding").get(a);
        View root = (View) binding.getClass().getMethod("getRoot").invoke(binding);
        // The binding's root must be the first child of android.R.id.content, which shows the
        // activity set this binding as its content.
        assertSame(root, ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0));
        return binding;
    }

    @Test
    public void startsBindTheirLayouts() throws Exception {
        assertBound(started(SettingsActivity.class));
        assertBound(started(CustomizationActivity.class));
        assertBound(started(AppLockActivity.class));
    }

    @Test
    public void hiddenIconsAndMainBind() throws Exception {
        // Kind 5 binds the hidden-icons layout and kind 6 the main layout, on activities that were
        // built but not set up.
        assertBound(new ViewBindingFactory(5, Robolectric.buildActivity(HiddenIconsActivity.class).get()).create());
        MainActivity host = Robolectric.buildActivity(MainActivity.class).get();
        ActivityMainBinding b = (ActivityMainBinding) new ViewBindingFactory(6, host).create();
        assertBound(b);
        // The main layout's root is the main_holder view itself, so both fields refer to one view.
        assertSame(b.root, b.mainHolder);
        assertTrue(b.homeScreenGridHolder.homeScreenGrid instanceof HomeScreenGrid);
        assertEquals(R.id.home_screen_grid, b.homeScreenGridHolder.root.getId());
        assertEquals(R.id.all_apps_fragment, b.allAppsFragment.root.getId());
        assertEquals(R.id.widgets_fragment, b.widgetsFragment.root.getId());
    }

    @Test
    public void missingViewIsNamed() {
        SettingsActivity host = Robolectric.buildActivity(SettingsActivity.class).get();
        // Plain <View> dividers come out without their id, as if the layout lacked them.
        host.getLayoutInflater().setFactory((name, context, attrs) -> name.equals("View") ? new View(context) : null);
        // The factory throws a NullPointerException whose message gives the full resource name of
        // the absent view.
        NullPointerException e = assertThrows(NullPointerException.class, () -> new ViewBindingFactory(9, host).create());
        assertEquals("Missing required view with ID: org.fossify.home:id/settings_color_customization_divider", e.getMessage());
    }

    @Test
    public void kind4HandsBackItsHost() {
        SpannedString text = new SpannedString("x");
        // Kind 4 returns its argument unchanged, whatever its type.
        assertSame(text, new ViewBindingFactory(4, text).create());
    }
}
