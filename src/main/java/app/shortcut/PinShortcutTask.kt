/*
 * Bundles five unrelated actions behind one no-argument callable, chosen by index, each casting
 * the four untyped arguments to the types it needs. Index 0 runs movable content on a composer
 * with its change list, reader, node counts and pending updates swapped out, then restores them.
 * Index 1 calls a handler with the entry whose id matches the first selected id. Index 2 resolves
 * a style into a state holder, index 3 records the export folder, passes the file on and closes
 * the dialog, and any other index pins a launcher shortcut into a free home-screen cell.
 */
package app.shortcut

import android.content.Context
import android.content.pm.LauncherApps
import android.content.pm.ShortcutInfo
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import callbacks.FileCallback
import changes.ChangeBatch
import entries.SelectableEntry
import export.ExportBlockedNumbersDialog
import extensions.ContextExtensions
import helpers.CommonExtensions
import lists.EntryList
import models.HomeScreenGridItem
import org.fossify.home.activities.MainActivity
import org.fossify.home.views.HomeScreenGrid
import runtime.MutableValue
import shortcuts.ShortcutExtensions
import storage.GridItemsQuery
import styles.StyleSpec
import tasks.ActivityTask
import ui.DialogHandle
import java.io.File
import java.util.ArrayList
import java.util.NoSuchElementException

/**
 * Each branch casts its arguments, so passing values of the wrong type for the index fails with
 * ClassCastException.
 */
class PinShortcutTask(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val index: Int
) : () -> Any? {

    override fun invoke(): Any? {
        when (index) {
            0 -> {
                val owner = first as ContentComposer
                val snapshot = second as ChangeBatch
                val frame = third as SlotCursor
                val change = fourth as MovableContentReference
                // All four fields are cached before being overwritten, so the finally blocks can
                // put them back even when the content throws.
                val tracker = owner.changeWriter
                val previousSnapshot = tracker.changeList
                val previousFrame = owner.reader
                val savedNodeCounts = owner.nodeCounts
                val savedUpdates = owner.pendingUpdates
                // Runs the content against the given change list and reader, then restores the previous state
                tracker.changeList = snapshot
                try {
                    // Node counts and pending updates are null during the nested run; the outer
                    // finally restores the caller's values.
                    owner.nodeCounts = null
                    owner.pendingUpdates = null
                    owner.reader = frame
                    val savedRootStart = tracker.rootStartPending
                    try {
                        // The inner finally restores this flag before the outer finally restores
                        // the reader and change list.
                        tracker.rootStartPending = false
                        owner.invokeContent(change.content, change.locals, change.parameter, true)
                    } finally {
                        tracker.rootStartPending = savedRootStart
                    }
                } finally {
                    owner.reader = previousFrame
                    owner.nodeCounts = savedNodeCounts
                    owner.pendingUpdates = savedUpdates
                    tracker.changeList = previousSnapshot
                }
                return Unit
            }
            1 -> {
                val onSelected = first as (Any?) -> Any?
                val items = second as EntryList
                val provider = third as () -> Any?
                val selection = fourth as MutableValue
                for (item in items) {
                    // An empty selection makes first() throw NoSuchElementException on the first
                    // item; the id is compared as a Long, so an Int 5 matches entry id 5L.
                    if ((item as SelectableEntry).id == ((selection.value as Iterable<*>).first() as Number).toLong()) {
                        onSelected(item)
                        // Only the first match is handled: the handler runs, then the provider,
                        // then the branch returns.
                        provider()
                        return Unit
                    }
                }
                // Reached when the list is empty or no entry matches.
                throw NoSuchElementException("Collection contains no element matching the predicate.")
            }
            2 -> {
                val view = first as View
                val context = second as Context
                val spec = third as StyleSpec
                val state = fourth as MutableValue
                // In an editor preview the state is left unchanged.
                if (!view.isInEditMode) {
                    state.value = CommonExtensions.resolveStyle(context, spec)
                }
                return Unit
            }
            3 -> {
                val dialog = first as ExportBlockedNumbersDialog
                val file = second as File
                val callback = third as FileCallback
                val alertDialog = fourth as DialogHandle
                val settings = dialog.config
                val absolutePath = file.absolutePath
                val lastIndex = absolutePath.lastIndex
                // For /sdcard/Download/list.txt, fileName is list.txt and parentPath is
                // /sdcard/Download; with no slash, lastIndexOf gives -1, so nameStart is 0 and the
                // whole path is kept.
                val nameStart = absolutePath.lastIndexOf("/", lastIndex) + 1
                val fileName = absolutePath.substring(nameStart)
                val parentPath = absolutePath.removeSuffix("/" + fileName)
                // apply() updates the preferences in memory at once and writes to disk in the
                // background.
                settings.prefs.edit().putString("last_blocked_numbers_export_path", parentPath).apply()
                callback.onFile(file)
                alertDialog.dismiss()
                return Unit
            }
            else -> {
                val info = first as ShortcutInfo
                val apps = second as LauncherApps
                val activity = third as MainActivity
                val request = fourth as LauncherApps.PinItemRequest
                val id = info.id
                val label = ShortcutExtensions.getLabel(info)
                val badgedIcon: Drawable? = apps.getShortcutBadgedIconDrawable(
                    info,
                    activity.resources.displayMetrics.densityDpi
                )
                val dao = ContextExtensions.getGridItemsDao(activity)
                // Loads every grid item through the DAO's database and casts the result to a list
                // of grid items.
                val gridItems = com.bumptech.glide.e_2.withConnection(dao.database, true, false, GridItemsQuery(dao)) as ArrayList<HomeScreenGridItem>
                val iterator = gridItems.iterator()
                // With no grid items at all this throws NoSuchElementException before any
                // placement.
                if (!iterator.hasNext()) {
                    throw NoSuchElementException()
                }
                // Keeps the highest page number, e.g. pages 0, 1, 1, 2 give maxPage 2.
                var maxPage = iterator.next().page
                while (iterator.hasNext()) {
                    val page = iterator.next().page
                    if (maxPage < page) {
                        maxPage = page
                    }
                }
                val occupiedCells = ArrayList<Triple<Int, Int, Int>>()
                val candidates = CommonExtensions.iterableOf(gridItems)
                val placedItems = ArrayList<HomeScreenGridItem>()
                for (candidate in candidates) {
                    // Items with a parent id take no cell on the grid and are skipped.
                    if (candidate.parentId == null) {
                        placedItems.add(candidate)
                    }
                }
                for (item in placedItems) {
                    // Marks each cell of the inclusive rectangle as (page, x, y), e.g. page 3,
                    // left 1, right 2, top 0, bottom 0 gives (3,1,0) and (3,2,0); an inverted
                    // range adds nothing.
                    var x = item.left
                    val endX = item.right
                    if (x <= endX) {
                        while (true) {
                            var y = item.top
                            val endY = item.bottom
                            if (y <= endY) {
                                while (true) {
                                    occupiedCells.add(Triple(item.page, x, y))
                                    if (y == endY) {
                                        break
                                    }
                                    y++
                                }
                            }
                            if (x == endX) {
                                break
                            }
                            x++
                        }
                    }
                }
                // Look for the first free cell on the existing pages, otherwise fall back to a new page
                var pageIndex = 0
                var placement: Pair<Int, Rect>? = null
                outer@ while (true) {
                    // Pages below maxPage are scanned row by row, left to right, so the first free
                    // cell found is the topmost, then leftmost.
                    if (pageIndex < maxPage) {
                        val rowCount = ContextExtensions.getConfig(activity).getHomeRowCount()
                        for (row in 0 until rowCount) {
                            val columnLimit = ContextExtensions.getConfig(activity).getHomeColumnCount() - 1
                            for (column in 0..columnLimit) {
                                // Occupancy is a linear search of the list, so each check costs
                                // the number of occupied cells.
                                if (!occupiedCells.contains(Triple(pageIndex, column, row))) {
                                    placement = Pair(pageIndex, Rect(column, row, column, row))
                                    break@outer
                                }
                            }
                        }
                        pageIndex++
                        continue@outer
                    }
                    // With no free cell found, the shortcut goes to cell (0,0) of a new page one
                    // past the highest.
                    maxPage++
                    placement = Pair(maxPage, Rect(0, 0, 0, 0))
                    break
                }
                // The loop only exits after setting placement, so this assertion holds.
                val result = placement!!
                val page = result.first
                val cell = result.second
                // Left equals right and top equals bottom, so the new item takes one cell.
                val left = cell.left
                val top = cell.top
                val right = cell.right
                val bottom = cell.bottom
                val packageName = info.`package`
                val bitmap: Bitmap = ContextExtensions.drawableToBitmap(badgedIcon!!, 0, 0, 7)
                // Fills the positional constructor with the chosen cell and page, the shortcut's
                // package, label and id, and the icon as both bitmap and drawable.
                val newItem = HomeScreenGridItem(
                    left, top, right, bottom, page, packageName, "", label, 2, id, bitmap, false,
                    null, badgedIcon, null, null, 1966080
                )
                // Posts a task with the target page to the UI thread, then this thread sleeps two
                // seconds before the request is accepted.
                activity.runOnUiThread(ActivityTask(activity, page, 2))
                Thread.sleep(2000L)
                // If accept() returns false or throws IllegalStateException, the item is not added
                // to the grid and the exception is swallowed.
                try {
                    if (request.accept()) {
                        (activity.getBinding().homeScreenGridHolder.homeScreenGrid as HomeScreenGrid).addGridItem(newItem)
                    }
                } catch (ignored: IllegalStateException) {
                }
                return Unit
            }
        }
    }
}
