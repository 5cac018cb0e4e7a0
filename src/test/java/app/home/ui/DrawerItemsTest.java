package app.home.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import android.content.*;
import android.graphics.drawable.*;
import android.os.Looper;
import android.view.*;
import android.widget.*;
import adapters.*;
import app.bindings.ViewBindings;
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
    private final Context ctx = RuntimeEnvironment.getApplication();
    private final Drawable icon = new ColorDrawable(0xFF0000FF);
    private final List<Object> clicks = new ArrayList<>();

    private View inflate(int layout) {
        return LayoutInflater.from(ctx).inflate(layout, null);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private WidgetsAdapter adapter() {
        return new WidgetsAdapter(Robolectric.setupActivity(MainActivity.class), 0xFF00FF00, () -> clicks.add("click"), clicks::add);
    }

    @Test
    public void drawerItemBinds() {
        ListState state = new ListState(ctx, 0xFFFF0000, 7);
        ItemData item = new ItemData("Clock", icon);
        state.selectedKeys.add(item.hashCode());
        View row = inflate(R.layout.item_launcher_label);
        new ComposeLambda(21, state, item).invoke(row, 0);
        assertTrue(row.isSelected());
        assertEquals("Clock", text(row, R.id.launcher_label_title));
        assertEquals(0xFFFF0000, ((TextView) row.findViewById(R.id.launcher_label_title)).getCurrentTextColor());
        ImageView image = row.findViewById(R.id.launcher_label_icon);
        assertArrayEquals(new int[]{7, 7, 7, 0}, new int[]{image.getPaddingLeft(), image.getPaddingTop(), image.getPaddingRight(), image.getPaddingBottom()});
        assertSame(icon, ((TransitionDrawable) image.getDrawable()).getDrawable(1));
        new ComposeLambda(21, state, new ItemData("Mail", icon)).invoke(row, 1);
        assertFalse(row.isSelected());
    }

    @Test
    public void widgetsListRowsBind() {
        WidgetsAdapter adapter = adapter();
        View header = inflate(R.layout.item_widget_list_section);
        new ComposeLambda(99, new HeaderItem("Clock", icon), adapter).invoke(header, 0);
        assertEquals("Clock", text(header, R.id.widget_app_title));
        assertEquals(0xFF00FF00, ((TextView) header.findViewById(R.id.widget_app_title)).getCurrentTextColor());
        assertSame(icon, ((ImageView) header.findViewById(R.id.widget_app_image)).getDrawable());
        new ComposeLambda(-1, new ItemKind() {}, adapter).invoke(header, 0);
        assertEquals("Clock", text(header, R.id.widget_app_title));

        WidgetInfo big = new WidgetInfo("Big", false, 4, 2, icon), pin = new WidgetInfo("Pin", true, 1, 1, icon);
        View row = inflate(R.layout.item_widget_list_items);
        LinearLayout holder = row.findViewById(R.id.widget_list_items_holder);
        holder.addView(new View(ctx));
        row.setScrollX(30);
        new ComposeLambda(99, new WidgetsItem(List.of(big, pin)), adapter).invoke(row, 0);
        assertEquals(0, row.getScrollX());
        assertEquals(2, holder.getChildCount());
        String[] sizes = {"4 x 2", "Shortcut"};
        int[] ends = {0, ctx.getResources().getDimensionPixelSize(R.dimen.medium_margin)};
        for (int i = 0; i < 2; i++) {
            View preview = holder.getChildAt(i);
            assertEquals(i == 0 ? "Big" : "Pin", text(preview, R.id.widget_title));
            assertEquals(sizes[i], text(preview, R.id.widget_size));
            ImageView image = preview.findViewById(R.id.widget_image);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) image.getLayoutParams();
            assertEquals(ctx.getResources().getDimensionPixelSize(R.dimen.activity_margin), params.getMarginStart());
            assertEquals(ends[i], params.getMarginEnd());
            assertSame(icon, image.getDrawable());
        }
        holder.getChildAt(0).performClick();
        holder.getChildAt(1).performLongClick();
        assertEquals(List.of("click", pin), clicks);
    }

    private static MotionEvent ev(int action) {
        return MotionEvent.obtain(0, 0, action, 0, 40, 0);
    }

    @Test
    public void fragmentsResetTouchDownY() {
        AllAppsFragment apps = new AllAppsFragment(ctx, null);
        assertFalse(apps.dispatchTouchEvent(ev(MotionEvent.ACTION_DOWN)));
        assertEquals(40, apps.touchDownY);
        assertFalse(apps.dispatchTouchEvent(ev(MotionEvent.ACTION_UP)));
        assertEquals(-1, apps.touchDownY);
        WidgetsFragment widgets = new WidgetsFragment(ctx, null);
        widgets.touchDownY = 9;
        assertFalse(widgets.dispatchTouchEvent(ev(MotionEvent.ACTION_CANCEL)));
        assertEquals(-1, widgets.touchDownY);
    }

    private HiddenIconsActivity start() throws InterruptedException {
        HiddenIconsActivity activity = Robolectric.setupActivity(HiddenIconsActivity.class);
        activity.loader.join();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private void hide(String pkg, String activity, String title, boolean launcher) {
        ViewBindings.getIconStore(ctx).scope.helper.getWritableDatabase().execSQL(
                "INSERT INTO hidden_icons (package_name, activity_name, title) VALUES (?, ?, ?)", new Object[]{pkg, activity, title});
        if (!launcher) return;
        ComponentName name = new ComponentName(pkg, activity);
        shadowOf(ctx.getPackageManager()).addActivityIfNotPresent(name);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(ctx.getPackageManager()).addIntentFilterForActivity(name, filter);
    }

    @Test
    public void hiddenIconsSorted() throws Exception {
        hide("com.b", "com.b.Main", "Clock", true);
        hide(ctx.getPackageName(), "gone.Old", "Home", false);
        hide("com.gone", "com.gone.Main", "Gone", false);
        hide("com.a", "com.a.Main", "clock", true);
        HiddenIconsActivity activity = start();
        List<String> titles = new ArrayList<>();
        ViewGroup list = activity.binding.manageHiddenIconsList;
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            titles.add(text(row, R.id.launcher_label_title));
            assertNotNull(((ImageView) row.findViewById(R.id.launcher_label_icon)).getDrawable());
        }
        assertEquals(List.of("clock", "Clock", "Home"), titles);
        assertEquals(View.GONE, activity.binding.manageHiddenIconsPlaceholder.getVisibility());
        assertEquals(3, ViewBindings.getIconStore(ctx).loadAll().size());
    }

    @Test
    public void noHiddenIcons() throws Exception {
        HiddenIconsActivity activity = start();
        assertEquals(0, activity.binding.manageHiddenIconsList.getChildCount());
        assertEquals(View.VISIBLE, activity.binding.manageHiddenIconsPlaceholder.getVisibility());
    }
}
