/*
 * Lays out the home screen as rowCount by columnCount cells per page. Every GridItem is held in
 * gridItems, and each widget is shown as a WidgetHostView child next to one
 * MyAppWidgetResizeFrame. Saved items load on a background thread and are merged in on the main
 * thread through the ui Handler. addGridItem, removeItem and refresh post their changes there too.
 * Placement works on inclusive cell bounds: taken() marks the cells of one page held by other
 * free-standing items, and fits() checks a rectangle against that map. findFreeCell,
 * moveToFreeCell, canMove and isFree are built on those two. onLayout stretches the frame over the
 * whole grid and puts each widget on the pixels that cell() computes.
 */
package org.fossify.home.views;

import android.appwidget.AppWidgetHost;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import app.home.db.GridItemDao;
import app.home.db.MultiTask;
import app.home.widget.HomeGridLambda;
import app.home.widget.HomeLambda;
import app.home.widget.HomeTouchListener;
import app.home.widget.PendingState;
import app.home.widget.WidgetHostView;
import app.settings.HomeSettings;

import com.bumptech.glide.e_2;

import extensions.ContextExtensions;

import helpers.BackgroundRunner;

import java.util.ArrayList;

import models.GridItem;

import p.W0_2;

import storage.GridItemsQuery;

/** The home screen's pages of cells, the last row the dock; widgets are child views on theirs. */
public class HomeScreenGrid extends ViewGroup {
    public final int rowCount;
    public final int columnCount;
    /**
     * Change this through showPage, which also asks for layout. A direct write only takes effect
     * at the next layout.
     */
    public int currentPage;
    public final ArrayList<GridItem> gridItems = new ArrayList<>();
    public final PendingState pendingState = new PendingState();
    public final AppWidgetHost appWidgetHost;
    public final W0_2 binding = new W0_2();
    /**
     * ui runs posted work on the main looper, so background results reach views and gridItems on
     * that thread.
     */
    private final Handler ui = new Handler(Looper.getMainLooper());
    /**
     * cellRect is shared: cell() writes it and resizeWidget reads it right after, so no other
     * cell() call may come between the two.
     */
    private final Rect cellRect = new Rect();

    public HomeScreenGrid(Context context, AttributeSet attrs) {
        super(context, attrs);
        HomeSettings config = ContextExtensions.getConfig(context);
        rowCount = config.getHomeRowCount();
        columnCount = config.getHomeColumnCount();
        // Widget ids from appWidgetHost.allocateAppWidgetId belong to this host, created with host
        // id 1.
        appWidgetHost = new AppWidgetHost(context, 1);
        binding.resizeFrame = new MyAppWidgetResizeFrame(context);
        // The frame is added before any widget view. show() brings it in front of them later.
        addView(binding.resizeFrame);
        setOnTouchListener(new HomeTouchListener(0, this));
        // The saved items come back on start; saved widgets get their views again.
        BackgroundRunner.run(() -> {
            GridItemDao dao = ContextExtensions.getGridItemsDao(context);
            ArrayList<GridItem> saved = (ArrayList) e_2.withConnection(dao.database, true, false, new GridItemsQuery(dao));
            ui.post(() -> {
                // All saved items join gridItems before any widget view is added, so addWidget's
                // contains check finds them and does not save them a second time.
                gridItems.addAll(saved);
                for (GridItem item : saved) {
                    AppWidgetProviderInfo info = AppWidgetManager.getInstance(context).getAppWidgetInfo(item.widgetId);
                    // An item whose widgetId yields no provider info gets no view, but it stays in
                    // gridItems.
                    if (info != null) addWidget(info, item);
                }
            });
        });
    }

    // While the resize frame shows, the grid takes the touches and its listener hands them on.
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // While the frame is hidden this returns false, so children such as widget views get
        // touches first.
        return binding.resizeFrame.getVisibility() == VISIBLE;
    }

    // Items outside folders on the page shown, and the docked ones.
    public ArrayList<GridItem> getVisibleItems(ArrayList<GridItem> items) {
        ArrayList<GridItem> visible = new ArrayList<>();
        for (GridItem item : items) {
            // A docked item passes whatever its page is. Any item with a non-null parentId is left
            // out.
            if (item.parentId == null && (item.docked || item.page == currentPage)) visible.add(item);
        }
        return visible;
    }

    public boolean canMove(GridItem item) {
        // canMove only asks; the item's bounds stay as they are.
        return findFreeCell(item) != null;
    }

    // The first place, row by row above the dock, where the item fits without covering another.
    public Rect findFreeCell(GridItem item) {
        // width and height are bound differences, one less than the cell counts because bounds are
        // inclusive. A 2 by 2 item has width 1 and height 1.
        boolean[][] taken = taken(item);
        int width = item.right - item.left;
        int height = item.bottom - item.top;
        // The row limit keeps the bottom at or above rowCount - 2, so a placement never reaches
        // the dock row. With rowCount 6, a 2-high item may start at rows 0 to 3. The column limit
        // keeps right within columnCount - 1.
        for (int row = 0; row + height <= rowCount - 2; row++) {
            for (int column = 0; column + width < columnCount; column++) {
                // The scan is row-major, so the first hit is the topmost row and, within it, the
                // leftmost column.
                if (fits(taken, column, row, column + width, row + height)) return new Rect(column, row, column + width, row + height);
            }
        }
        return null;
    }

    // Puts the item on its page's first free cells; false, and the item unmoved, when none fit.
    public boolean moveToFreeCell(GridItem item) {
        Rect cell = findFreeCell(item);
        if (cell == null) return false;
        item.left = cell.left;
        item.top = cell.top;
        item.right = cell.right;
        item.bottom = cell.bottom;
        return true;
    }

    public boolean isFree(GridItem item) {
        // Unlike findFreeCell, this accepts bounds on the dock row, because fits limits bottom
        // only by rowCount.
        return fits(taken(item), item.left, item.top, item.right, item.bottom);
    }

    // Cells of the item's page covered by the other items outside folders (the dock aside).
    private boolean[][] taken(GridItem item) {
        // The array is indexed [column][row], and every cell starts free.
        boolean[][] taken = new boolean[columnCount][rowCount];
        // The loop runs over a copy, so a change to gridItems during the loop does not disturb it.
        for (GridItem other : new ArrayList<>(gridItems)) {
            // The item itself is skipped, so it never blocks its own place and isFree can accept
            // it where it already stands. Docked items, items in folders and items on other pages
            // are skipped as well.
            if (other == item || other.parentId != null || other.docked || other.page != item.page) continue;
            // Other items' bounds are clamped to the grid, so an item partly outside marks only
            // its inside cells.
            for (int x = Math.max(0, other.left); x <= Math.min(other.right, columnCount - 1); x++) {
                for (int y = Math.max(0, other.top); y <= Math.min(other.bottom, rowCount - 1); y++) taken[x][y] = true;
            }
        }
        return taken;
    }

    private boolean fits(boolean[][] taken, int left, int top, int right, int bottom) {
        // A rectangle reaching outside the grid fails before the map is read, which also keeps the
        // array indexes in range.
        if (left < 0 || top < 0 || right >= columnCount || bottom >= rowCount) return false;
        for (int x = left; x <= right; x++) {
            for (int y = top; y <= bottom; y++) {
                if (taken[x][y]) return false;
            }
        }
        return true;
    }

    // Saves a new item (its id comes back from the insert), then shows it.
    public void addGridItem(GridItem item) {
        BackgroundRunner.run(() -> {
            GridItemDao dao = ContextExtensions.getGridItemsDao(getContext());
            // The insert runs on the background thread and returns the new row id, which is stored
            // on the item before the item is shown.
            item.id = (Long) e_2.withConnection(dao.database, false, true, new MultiTask(2, dao, item));
            // The item joins gridItems only after the insert returns. Until then, placement checks
            // do not count its cells.
            ui.post(() -> gridItems.add(item));
        });
    }

    // Puts the widget's view on the item's cells; an item not on the grid yet is saved first.
    public void addWidget(AppWidgetProviderInfo info, GridItem item) {
        WidgetHostView view = new WidgetHostView(getContext());
        view.setAppWidget(item.widgetId, info);
        view.item = item;
        view.longPressListener = new HomeLambda(this, view, item, 0);
        addView(view);
        // contains uses GridItem's equals. Items loaded at start are already present, so they are
        // not saved again.
        if (!gridItems.contains(item)) addGridItem(item);
    }

    public void resizeWidget(WidgetHostView view, GridItem item) {
        // cell() fills cellRect, which the lines below read.
        cell(item);
        // Only item.page decides whether the view shows; the docked flag is not consulted here.
        view.setVisibility(item.page == currentPage ? VISIBLE : GONE);
        // EXACTLY specs force the widget to the cell rectangle's size, whatever size it asks for.
        view.measure(MeasureSpec.makeMeasureSpec(cellRect.width(), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(cellRect.height(), MeasureSpec.EXACTLY));
        view.layout(cellRect.left, cellRect.top, cellRect.right, cellRect.bottom);
    }

    // The frame shows around the widget's cells; where it is dragged to resizes the widget.
    public void showResizeFrame(GridItem item) {
        // An item with no widget view gets no frame. Otherwise the frame receives the item's
        // inclusive cells, the cell size in pixels by integer division, and a HomeGridLambda that
        // it calls with the new cells on release.
        WidgetHostView view = widgetView(item);
        if (view == null) return;
        ((MyAppWidgetResizeFrame) binding.resizeFrame).show(new Rect(item.left, item.top, item.right, item.bottom), getWidth() / columnCount, getHeight() / rowCount, new HomeGridLambda(item, this, view, 0));
    }

    public void showPage(int page) {
        // This only asks for layout. onLayout then runs resizeWidget again, which shows or hides
        // each widget for the new page.
        currentPage = page;
        requestLayout();
    }

    // Callable from any thread.
    public void refresh() {
        // The layout request is posted so that it runs on the main thread.
        ui.post(this::requestLayout);
    }

    // Callable from any thread.
    public void removeItem(GridItem item) {
        ui.post(() -> {
            // The item leaves gridItems even if it has no widget view. Only a matching view is
            // removed from the grid.
            gridItems.remove(item);
            View view = widgetView(item);
            if (view != null) removeView(view);
        });
    }

    private WidgetHostView widgetView(GridItem item) {
        for (int i = 0; i < getChildCount(); i++) {
            // Views are matched by identity (==), not equals, so a view is found only when it
            // holds the very same GridItem object.
            if (getChildAt(i) instanceof WidgetHostView view && view.item == item) return view;
        }
        return null;
    }

    private void cell(GridItem item) {
        // Cell size uses integer division, so leftover pixels stay unused at the right and bottom
        // edges.
        int width = getWidth() / columnCount;
        int height = getHeight() / rowCount;
        int top = item.getTop(rowCount);
        // The height spans bottom - top + 1 rows from the row that getTop returns. Example: width
        // 1080 with 5 columns gives 216 px cells, so an item from left 1 to right 2 spans x 216 to
        // 648.
        cellRect.set(item.left * width, top * height, (item.right + 1) * width, (top + item.bottom - item.top + 1) * height);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        View frame = binding.resizeFrame;
        // The frame covers the whole grid, so it can take a drag anywhere while it shows.
        frame.measure(MeasureSpec.makeMeasureSpec(right - left, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(bottom - top, MeasureSpec.EXACTLY));
        frame.layout(0, 0, right - left, bottom - top);
        // Every widget is placed again on each layout, which is how page changes and new bounds
        // reach the screen.
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof WidgetHostView view) resizeWidget(view, view.item);
        }
    }
}
