/*
 * Applies one grid change: it removes an item, moves it off cells another item took, or saves its
 * current cells. run changes the home screen grid and, for items with a database id, writes the
 * change in a write transaction through withConnection. The save path passes this task as the
 * block, so invoke runs the UPDATE on that transaction's Connection. Every move or save ends with
 * a grid refresh.
 */
package app.home.widget;

import app.home.db.GridItemDao;
import app.home.db.RowDeleter;

import extensions.ContextExtensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import models.GridItem;

import org.fossify.home.views.HomeScreenGrid;

import sqlite.Connection;
import sqlite.Statement;

/** Kind 0 moves an item off cells another took, 5 stores its cells, the (item, grid) form removes it. */
public final class GridTask implements Runnable, Function1 {
    /**
     * Lies outside kinds 0 and 5, so tasks from the two-argument constructor are never taken for a
     * move or save.
     */
    private static final int REMOVE = -1;
    public final HomeScreenGrid grid;
    public final GridItem item;
    public final int kind;

    public GridTask(HomeScreenGrid grid, GridItem item, int kind) {
        this.grid = grid;
        this.item = item;
        this.kind = kind;
    }

    public GridTask(GridItem item, HomeScreenGrid grid) {
        this(grid, item, REMOVE);
    }

    @Override
    public void run() {
        GridItemDao dao = ContextExtensions.getGridItemsDao(grid.getContext());
        if (kind == REMOVE) {
            // Its folder children go with it (parent_id cascades).
            if (item.id != null) com.bumptech.glide.e_2.withConnection(dao.database, false, true, new RowDeleter(1, item.id));
            // A widget's host id is deleted as well as its grid item.
            if (item.type == GridItem.TYPE_WIDGET) grid.appWidgetHost.deleteAppWidgetId(item.widgetId);
            grid.removeItem(item);
            return;
        }
        // Kind 0 stops early, with no save and no refresh, when the item is already free or no
        // free cell can be found.
        if (kind == 0) {
            // Queued once per covered cell: the first task moves it, the others find it free.
            if (grid.isFree(item) || !grid.moveToFreeCell(item)) return;
        }
        // An item with a null id has no stored row to update, but the grid still refreshes.
        if (item.id != null) com.bumptech.glide.e_2.withConnection(dao.database, false, true, this);
        grid.refresh();
    }

    @Override
    public Object invoke(Object connection) {
        Statement s = ((Connection) connection).prepare("UPDATE home_screen_grid_items SET `left` = ?, top = ?, `right` = ?, bottom = ?, page = ? WHERE id = ?");
        try {
            s.bindLong(1, item.left);
            s.bindLong(2, item.top);
            s.bindLong(3, item.right);
            s.bindLong(4, item.bottom);
            s.bindLong(5, item.page);
            s.bindLong(6, item.id);
            s.step();
        } finally {
            // Closed whether or not step throws; the exception still leaves through
            // withConnection.
            s.close();
        }
        return Unit.INSTANCE;
    }
}
