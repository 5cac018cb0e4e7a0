/*
 * Robolectric tests for the home screen grid in MainActivity. They cover placing, resizing and
 * removing widgets, the widget long-press menu, routing touches to the resize frame, and pinning
 * shortcuts from a pin-request intent. The setup registers one widget provider and starts the
 * activity. Grid changes run on BackgroundRunner and post results back to the main looper, so each
 * step calls drain() before reading grid state or the stored rows() from the database. Lambdas are
 * invoked directly by kind number, so each callback is reached without going through the UI.
 */
package app.home.widget;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.*;
import android.content.*;
import android.content.pm.*;
import android.graphics.*;
import android.graphics.drawable.Icon;
import android.view.*;
import android.widget.PopupMenu;
import app.dispatch.TaskDispatcher;
import app.home.db.GridItemDao;
import com.android.internal.appwidget.IAppWidgetService;
import extensions.ContextExtensions;
import helpers.BackgroundRunner;
import java.lang.reflect.Proxy;
import java.util.*;
import java.util.concurrent.CountDownLatch;
import kotlin.Unit;
import models.*;
import org.fossify.home.activities.MainActivity;
import org.fossify.home.views.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.util.ReflectionHelpers;
import storage.GridItemsQuery;

@RunWith(RobolectricTestRunner.class)
public class HomeGridTest {
    org.robolectric.android.controller.ActivityController<MainActivity> ctl;
    MainActivity act;
    HomeScreenGrid grid;
    AppWidgetProviderInfo info = new AppWidgetProviderInfo();
    /**
     * Set by the pending-state callback in longPress; it is an array so the lambda can write to
     * it.
     */
    boolean[] done = new boolean[1];

    @Before
    public void up() {
        info.provider = new ComponentName("com.w", "W");
        info.providerInfo = new ActivityInfo();
        info.providerInfo.applicationInfo = new ApplicationInfo();
        // minWidth 110 makes a placed widget span two columns, left 1 to right 2 in
        // longPressPlacesWidget.
        info.minWidth = 110;
        shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication())).addInstalledProvider(info);
        act = (ctl = Robolectric.buildActivity(MainActivity.class).setup()).get();
        grid = (HomeScreenGrid) act.getBinding().homeScreenGridHolder.homeScreenGrid;
    }

    GridItem add(int l, int r, int type, int page) throws Exception {
        // A grid item spanning columns l to r in row 0 of the given page, with the type chosen by
        // the caller.
        GridItem g = new GridItem(null, l, 0, r, 0, page, "p", "", "t", type, null, 0, null, null, false, null);
        grid.addGridItem(g);
        drain();
        return g;
    }

    /**
     * Waits for a marker task on BackgroundRunner, then idles the main looper so work posted back
     * from the background runs before the asserts.
     */
    void drain() throws Exception {
        CountDownLatch l = new CountDownLatch(1);
        BackgroundRunner.run(l::countDown);
        l.await();
        shadowOf(act.getMainLooper()).idle();
    }

    List<HomeScreenGridItem> rows() {
        GridItemDao d = ContextExtensions.getGridItemsDao(act);
        // Reads every stored grid row through GridItemsQuery inside a database connection.
        return (List) com.bumptech.glide.e_2.withConnection(d.database, true, false, new GridItemsQuery(d));
    }

    WidgetHostView widget(GridItem g) throws Exception {
        grid.addWidget(info, g);
        drain();
        // addWidget appends the host view, so the last child is the new widget.
        return (WidgetHostView) grid.getChildAt(grid.getChildCount() - 1);
    }

    @Test
    public void resizeMovesOthersNotItself() throws Exception {
        GridItem w = new GridItem(null, 0, 0, 0, 0, 0, "p", "", "t", 1, null, 0, null, null, false, null);
        WidgetHostView v = widget(w);
        GridItem moved = add(0, 0, 1, 0), kept = add(1, 1, 0, 0);
        // Only the in-memory copy moves to row 1 here; the resize lambda decides where the item
        // ends up.
        moved.top = moved.bottom = 1;
        // Resizing w to the rect (0, 0, 1, 9) stores a bottom of 4, pushes moved to column 2 row
        // 0, and leaves kept at column 1.
        new HomeGridLambda(w, grid, v, 0).invoke(new Rect(0, 0, 1, 9));
        drain();
        assertEquals(List.of(0, 4, 2, 0, 1), List.of(w.left, w.bottom, moved.left, moved.top, kept.left));
        // The view spans two of five columns, matching right = 1.
        assertEquals(grid.getWidth() / 5 * 2, v.getWidth());
        // A fresh grid reloads from the database, which shows that the resize and the push were
        // both saved.
        HomeScreenGrid again = new HomeScreenGrid(act, null);
        drain();
        assertEquals(List.of(4, 2, 3), List.of(again.gridItems.get(0).bottom, again.gridItems.get(1).left, again.gridItems.size()));
    }

    @Test
    public void configureResult() throws Exception {
        GridItem g = add(0, 0, 1, 0);
        // A true result attaches a host view for g. A false result removes g from the grid and the
        // database and drops its view, leaving only the child that was there before.
        new HomeGridLambda(grid, info, g).invoke(true);
        assertSame(g, ((WidgetHostView) grid.getChildAt(1)).item);
        new HomeGridLambda(grid, info, g).invoke(false);
        drain();
        assertEquals(List.of(), grid.gridItems);
        assertEquals(List.of(), rows());
        assertEquals(1, grid.getChildCount());
    }

    // A long press on the widgets list's preview, binding allowed or not; the pending state ends.
    void longPress(boolean allowed) throws Exception {
        shadowOf(AppWidgetManager.getInstance(act)).setAllowedToBindAppWidgets(allowed);
        // Child 1 of the widgets list is the preview row of the only provider, the one registered
        // in up().
        ViewGroup row = (ViewGroup) act.getBinding().widgetsFragment.root.list.getChildAt(1);
        done[0] = false;
        // begin stores a callback that the long press must complete with a Boolean.
        grid.pendingState.begin(d -> done[0] = (Boolean) d);
        ((ViewGroup) row.getChildAt(0)).getChildAt(0).performLongClick();
        assertTrue(done[0]);
        drain();
    }

    @Test
    public void longPressPlacesWidget() throws Exception {
        add(0, 0, 0, 0);
        longPress(true);
        GridItem w = grid.gridItems.get(1);
        // With column 0 taken, the widget is placed at columns 1 to 2 of row 0 and stored as a
        // second row.
        assertEquals(List.of(1, 0, 2, 0, 2), List.of(w.left, w.top, w.right, w.bottom, rows().size()));
        assertSame(w, ((WidgetHostView) grid.getChildAt(1)).item);
        longPress(false);
        // When binding is not allowed nothing is added: still two rows, two items and two
        // children.
        assertEquals(List.of(2, 2, 2), List.of(rows().size(), grid.gridItems.size(), grid.getChildCount()));
        // A proxy widget service answers every call with an IntentSender, which the configure step
        // launches.
        Object svc = Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] {IAppWidgetService.class},
                (p, m, a) -> android.app.PendingIntent.getActivity(act, 0, new Intent(), 67108864).getIntentSender());
        ReflectionHelpers.setStaticField(AppWidgetHost.class, "sService", svc);
        // Setting configure makes placement wait for a configure activity, started with request
        // code 51 and with no row saved yet.
        info.configure = info.provider;
        try {
            longPress(true);
        } finally {
            // Reset in finally so later tests use the default service.
            ReflectionHelpers.setStaticField(AppWidgetHost.class, "sService", null);
        }
        assertEquals(List.of(51, 2), List.of(shadowOf(act).getLastIntentSenderRequest().requestCode, rows().size()));
        // RESULT_OK for request 51 completes the placement and saves the third row.
        shadowOf(act).callOnActivityResult(51, android.app.Activity.RESULT_OK, null);
        drain();
        assertEquals(List.of(3, 3), List.of(rows().size(), grid.gridItems.size()));
    }

    @Test
    public void longPressMenu() throws Exception {
        GridItem w = add(0, 0, 1, 0);
        WidgetHostView v = widget(w);
        v.setY(40);
        // A long press at x 30 on a widget whose y is 40 moves the popup anchor to (30, 40) and
        // opens a menu with two entries.
        new HomeLambda(grid, v, w, 0).invoke(30f, 0f);
        View a = act.getBinding().homeScreenPopupMenuAnchor;
        assertEquals(List.of(30f, 40f), List.of(a.getX(), a.getY()));
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        assertEquals(2, menu.getMenu().size());
        new HomeLambda(grid, v, w, 0).invoke(1f, 0f);
        new HomeLambda(new HomeScreenGrid(act.getApplication(), null), v, w, 0).invoke(1f, 0f);
        // The later calls, including one from a grid not attached to the activity, open no new
        // menu.
        assertSame(menu, ShadowPopupMenu.getLatestPopupMenu());
    }

    @Test
    public void touchGoesToFrame() {
        Rect[] got = new Rect[1];
        ((MyAppWidgetResizeFrame) grid.binding.resizeFrame).show(new Rect(0, 0, 0, 0), 100, 100, r -> {
            got[0] = (Rect) r;
            return Unit.INSTANCE;
        });
        // A down at (100, 50) while the frame is shown is consumed by the grid and passed to the
        // frame.
        assertTrue(grid.dispatchTouchEvent(MotionEvent.obtain(0, 0, 0, 100, 50, 0)));
        // Action 1 is ACTION_UP; releasing further right reports a rect with right = 2 to the
        // callback.
        grid.dispatchTouchEvent(MotionEvent.obtain(0, 0, 1, 280, 60, 0));
        assertEquals(new Rect(0, 0, 2, 0), got[0]);
    }

    void pin(boolean fail) throws Exception {
        ShortcutInfo s = new ShortcutInfo.Builder(act, "s").setShortLabel("Mail").setIcon(Icon.createWithBitmap(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888))).build();
        // Proxy pin request: it returns the shortcut, and for every other call it either throws or
        // reports acceptance.
        Object req = Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] {IPinItemRequest.class}, (p, m, a) -> {
            if (m.getName().equals("getShortcutInfo")) return s;
            if (fail) throw new IllegalStateException();
            return true;
        });
        // Delivers the pin request to the running activity as a new intent.
        ctl.newIntent(new Intent(LauncherApps.ACTION_CONFIRM_PIN_SHORTCUT).putExtra(LauncherApps.EXTRA_PIN_ITEM_REQUEST, new LauncherApps.PinItemRequest((IPinItemRequest) req, 1)));
        drain();
        // Drained twice so that follow-up work queued by the first pass also finishes.
        drain();
    }

    @Test
    public void pinShortcut() throws Exception {
        pin(false);
        // With an empty grid, pinning stores no row.
        assertEquals(List.of(), rows());
        add(0, 0, 0, 0);
        pin(false);
        // With page 0 column 0 taken, the shortcut is stored on page 1 at column 0, and the grid
        // switches to page 1.
        assertEquals(List.of(1, 0, 0, 1), List.of(rows().get(1).page, rows().get(1).left, rows().get(1).top, grid.currentPage));
        add(0, 0, 0, 2);
        pin(false);
        HomeScreenGridItem s = rows().get(3);
        // After an item is added on page 2, the next shortcut goes to page 0 column 1 with type 2,
        // and the grid shows page 0.
        assertEquals(List.of(0, 1, 0, 2, 0), List.of(s.page, s.left, s.top, s.type, grid.currentPage));
        assertEquals("Mail", s.title);
        pin(true);
        // A failing accept adds nothing, leaving four rows and four items.
        assertEquals(List.of(4, 4), List.of(rows().size(), grid.gridItems.size()));
    }

    @Test
    public void contentView() {
        // TaskDispatcher kind 4 returns the activity's content view, whose first child is the
        // binding root.
        ViewGroup c = (ViewGroup) new TaskDispatcher(4, act).invoke();
        assertSame(act.findViewById(android.R.id.content), c);
        assertSame(act.getBinding().getRoot(), c.getChildAt(0));
    }
}
