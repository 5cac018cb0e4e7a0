/*
 * Robolectric tests for the app drawer, the widgets list and the hidden-icons screen. Some tests
 * inflate item layouts and bind them straight through ComposeLambda. Others start MainActivity or
 * HiddenIconsActivity against a shadowed package manager and widget manager, then read back texts,
 * colors, paddings, drawables and callbacks. The launcher, provider and hide helpers must run
 * before an activity starts, because each list is built from that state during setup. The shared
 * clicks list takes entries from both adapter callbacks, so its order shows which callback fired.
 */
package app.home.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import android.appwidget.*;
import android.content.*;
import android.content.pm.*;
import android.graphics.drawable.*;
import android.os.Looper;
import android.view.*;
import android.widget.*;
import adapters.*;
import app.bindings.ContextLookups;
import items.*;
import java.util.*;
import org.fossify.home.R;
import org.fossify.home.activities.*;
import org.fossify.home.fragments.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class DrawerItemsTest {
    /**
     * Application context used for inflating views and for reaching the package manager and widget
     * manager shadows.
     */
    private final Context c = RuntimeEnvironment.getApplication();
    private final Drawable icon = new ColorDrawable(0xFF0000FF);
    /**
     * Filled by the two adapter callbacks built in adapter(): the click callback adds the string
     * "click", and the other adds the item it receives.
     */
    private final List<Object> clicks = new ArrayList<>();

    private View inflate(int layout) {
        return LayoutInflater.from(c).inflate(layout, null);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static Drawable img(View root, int id) {
        return ((ImageView) root.findViewById(id)).getDrawable();
    }

    private WidgetsAdapter adapter() {
        // Sets up a fresh MainActivity for each adapter; 0xFF00FF00 is the title color that the
        // header assertions expect back.
        return new WidgetsAdapter(Robolectric.setupActivity(MainActivity.class), 0xFF00FF00, () -> clicks.add("click"), clicks::add);
    }

    @Test
    public void drawerItem() {
        ListState state = new ListState(c, 0xFFFF0000, 7);
        ItemData item = new ItemData("Clock", icon);
        // Selection is keyed by the item's hashCode, so adding it here makes the bound row render
        // as selected.
        state.selectedKeys.add(item.hashCode());
        View row = inflate(R.layout.item_launcher_label);
        // Kind 21 binds the item into the row, using the state's text color, icon padding and
        // selected keys.
        new ComposeLambda(21, state, item).invoke(row, 0);
        assertTrue(row.isSelected());
        assertEquals("Clock", text(row, R.id.launcher_label_title));
        assertEquals(0xFFFF0000, ((TextView) row.findViewById(R.id.launcher_label_title)).getCurrentTextColor());
        ImageView image = row.findViewById(R.id.launcher_label_icon);
        // The icon padding is 7 on the left, top and right and 0 at the bottom, taken from the
        // value passed to ListState.
        assertArrayEquals(new int[]{7, 7, 7, 0}, new int[]{image.getPaddingLeft(), image.getPaddingTop(), image.getPaddingRight(), image.getPaddingBottom()});
        // The icon is shown through a TransitionDrawable whose second layer is the item's own
        // drawable.
        assertSame(icon, ((TransitionDrawable) image.getDrawable()).getDrawable(1));
        // Rebinding the same row with an unselected item clears the selected flag, so a recycled
        // row does not keep it.
        new ComposeLambda(21, state, new ItemData("Mail", icon)).invoke(row, 1);
        assertFalse(row.isSelected());
    }

    @Test
    public void widgetsList() {
        WidgetsAdapter adapter = adapter();
        View header = inflate(R.layout.item_widget_list_section);
        // Kind 99 with a HeaderItem fills the app title, the adapter's text color and the app
        // image.
        new ComposeLambda(99, new HeaderItem("Clock", icon), adapter).invoke(header, 0);
        assertEquals("Clock", text(header, R.id.widget_app_title));
        assertEquals(0xFF00FF00, ((TextView) header.findViewById(R.id.widget_app_title)).getCurrentTextColor());
        assertSame(icon, img(header, R.id.widget_app_image));
        // An item kind that is neither a header nor a widgets row leaves the view as it was, so
        // the title stays "Clock".
        new ComposeLambda(-1, new ItemKind() {}, adapter).invoke(header, 0);
        assertEquals("Clock", text(header, R.id.widget_app_title));

        // Big is 4 x 2. Pin has the boolean set, and its size label reads "Shortcut" instead of a
        // size.
        WidgetInfo big = new WidgetInfo("Big", false, 4, 2, icon, null), pin = new WidgetInfo("Pin", true, 1, 1, icon, null);
        View row = inflate(R.layout.item_widget_list_items);
        LinearLayout holder = row.findViewById(R.id.widget_list_items_holder);
        // A stale child and a leftover scroll offset make this look like a recycled row, and
        // binding must clear both.
        holder.addView(new View(c));
        row.setScrollX(30);
        new ComposeLambda(99, new WidgetsItem(List.of(big, pin)), adapter).invoke(row, 0);
        assertEquals(0, row.getScrollX());
        assertEquals(2, holder.getChildCount());
        String[] sizes = {"4 x 2", "Shortcut"};
        // Only the last preview gets the medium_margin end margin; the first has none.
        int[] ends = {0, c.getResources().getDimensionPixelSize(R.dimen.medium_margin)};
        for (int i = 0; i < 2; i++) {
            View preview = holder.getChildAt(i);
            assertEquals(i == 0 ? "Big" : "Pin", text(preview, R.id.widget_title));
            assertEquals(sizes[i], text(preview, R.id.widget_size));
            ImageView image = preview.findViewById(R.id.widget_image);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) image.getLayoutParams();
            assertEquals(c.getResources().getDimensionPixelSize(R.dimen.activity_margin), params.getMarginStart());
            assertEquals(ends[i], params.getMarginEnd());
            assertSame(icon, image.getDrawable());
        }
        // A plain click on the first preview fires the click callback, and a long press on the
        // second passes its WidgetInfo, giving ["click", pin].
        holder.getChildAt(0).performClick();
        holder.getChildAt(1).performLongClick();
        assertEquals(List.of("click", pin), clicks);
    }

    private static MotionEvent ev(int action) {
        // A touch at x = 0 and y = 40, so the y that the fragments record can be checked.
        return MotionEvent.obtain(0, 0, action, 0, 40, 0);
    }

    // The texts under v, in order.
    private static List<String> texts(View v, List<String> out) {
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        // Depth first, children in index order, so the texts follow the order of views within each
        // row.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
        return out;
    }

    @Test
    public void drawerListsLaunchableAppsByLabel() {
        launcher("com.b", "Clock");
        // Labels come from the activity names given here; "mail" is lower case to test ordering
        // across letter case.
        launcher("com.a", "mail");
        shadowOf(c.getPackageManager()).setUnbadgedApplicationIcon("com.b", icon);
        ViewGroup list = Robolectric.setupActivity(MainActivity.class).getBinding().allAppsFragment.root.list;
        // The app's own launcher entry "Home" is listed too, and the labels sort regardless of
        // case: Clock, Home, mail.
        assertEquals(List.of("Clock", "Home", "mail"), texts(list, new ArrayList<>()));
        // The unbadged icon set for com.b becomes the second TransitionDrawable layer of the first
        // row.
        assertSame(icon, ((TransitionDrawable) img(list.getChildAt(0), R.id.launcher_label_icon)).getDrawable(1));
    }

    /**
     * Installs a package with the app label, then registers a widget provider with its own label
     * and minimum size; several providers can share one package.
     */
    private void provider(String pkg, String app, String label, int width, int height) {
        PackageInfo p = new PackageInfo();
        p.packageName = pkg;
        p.applicationInfo = new ApplicationInfo();
        p.applicationInfo.packageName = pkg;
        p.applicationInfo.nonLocalizedLabel = app;
        shadowOf(c.getPackageManager()).installPackage(p);
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = new ComponentName(pkg, label);
        info.providerInfo = new ActivityInfo();
        info.providerInfo.nonLocalizedLabel = label;
        info.providerInfo.applicationInfo = p.applicationInfo;
        info.minWidth = width;
        info.minHeight = height;
        shadowOf(AppWidgetManager.getInstance(c)).addInstalledProvider(info);
    }

    @Test
    public void widgetsListGroupsProvidersByApp() {
        provider("com.w", "Weather", "Forecast", 250, 110);
        provider("com.c", "clock", "Alarm", 110, 40);
        provider("com.w", "Weather", "Radar", 40, 40);
        shadowOf(c.getPackageManager()).setApplicationIcon("com.w", icon);
        ViewGroup list = Robolectric.setupActivity(MainActivity.class).getBinding().widgetsFragment.root.list;
        // App groups sort regardless of case, so clock comes before Weather, and each header is
        // followed by its providers. Minimum sizes map as 250 x 110 to 4 x 2, 110 x 40 to 2 x 1
        // and 40 x 40 to 1 x 1.
        assertEquals(List.of("clock", "Alarm", "2 x 1", "Weather", "Forecast", "4 x 2", "Radar", "1 x 1"), texts(list, new ArrayList<>()));
        // Child 2 is the Weather header, because the list alternates header rows and preview rows.
        assertSame(icon, img(list.getChildAt(2), R.id.widget_app_image));
        ((View) list.getChildAt(1).findViewById(R.id.widget_title).getParent()).performClick();
        // A plain click on a preview only shows the long-press hint toast.
        assertEquals(c.getString(R.string.widget_long_press_hint), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void fragmentsResetTouchDownY() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        AllAppsFragment apps = main.getBinding().allAppsFragment.root;
        // The fragments return false so touches pass through, but they record the down y and reset
        // it to -1 on up.
        assertFalse(apps.dispatchTouchEvent(ev(MotionEvent.ACTION_DOWN)));
        assertEquals(40, apps.touchDownY);
        assertFalse(apps.dispatchTouchEvent(ev(MotionEvent.ACTION_UP)));
        assertEquals(-1, apps.touchDownY);
        WidgetsFragment widgets = main.getBinding().widgetsFragment.root;
        // Preset so the test shows that a cancel also clears a value that was already set.
        widgets.touchDownY = 9;
        assertFalse(widgets.dispatchTouchEvent(ev(MotionEvent.ACTION_CANCEL)));
        assertEquals(-1, widgets.touchDownY);
    }

    private HiddenIconsActivity start() throws Exception {
        HiddenIconsActivity activity = Robolectric.setupActivity(HiddenIconsActivity.class);
        // Hidden icons load on a background thread; joining it and then idling the main looper
        // lets the loaded rows reach the list.
        activity.loader.join();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private void hide(String pkg, String activity, String title, boolean launcher) {
        // Writes directly to the hidden_icons table, so the next start of the activity reads these
        // rows.
        ContextLookups.getIconStore(c).scope.helper.getWritableDatabase().execSQL(
                "INSERT INTO hidden_icons (package_name, activity_name, title) VALUES (?, ?, ?)", new Object[]{pkg, activity, title});
        // Only entries with launcher set get a launchable activity; the others have none.
        if (launcher) launcher(pkg, activity);
    }

    private void launcher(String pkg, String activity) {
        ComponentName name = new ComponentName(pkg, activity);
        shadowOf(c.getPackageManager()).addActivityIfNotPresent(name);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(c.getPackageManager()).addIntentFilterForActivity(name, filter);
    }

    @Test
    public void hiddenIconsSorted() throws Exception {
        HiddenIconsActivity a = start();
        ViewGroup list = a.binding.manageHiddenIconsList;
        assertEquals(0, list.getChildCount());
        assertEquals(View.VISIBLE, a.binding.manageHiddenIconsPlaceholder.getVisibility());
        hide("com.b", "com.b.Main", "Clock", true);
        // An entry for this app's own package under a non-launchable activity name is still
        // listed, and it gets the app icon set below.
        hide(c.getPackageName(), "gone.Old", "Home", false);
        // A package with no activity at all does not appear in the list.
        hide("com.gone", "com.gone.Main", "Gone", false);
        hide("com.a", "com.a.Main", "clock", true);
        shadowOf(c.getPackageManager()).setApplicationIcon(c.getPackageName(), icon);
        // A second start re-reads the table now that it holds rows.
        list = (a = start()).binding.manageHiddenIconsList;
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            titles.add(text(row, R.id.launcher_label_title));
            assertNotNull(img(row, R.id.launcher_label_icon));
        }
        // Only the three entries with an installed package are shown, in this order.
        assertEquals(List.of("clock", "Clock", "Home"), titles);
        assertSame(icon, img(list.getChildAt(2), R.id.launcher_label_icon));
        assertEquals(View.GONE, a.binding.manageHiddenIconsPlaceholder.getVisibility());
        // loadAll returns 3 of the 4 inserted rows, matching the list, so the row for the missing
        // package is not returned.
        assertEquals(3, ContextLookups.getIconStore(c).loadAll().size());
    }
}
