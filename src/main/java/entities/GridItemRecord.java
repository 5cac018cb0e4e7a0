/*
 * Holds one grid row as public, non-final fields. The constructor sets them all, and callers may
 * reassign any of them afterwards. Nothing validates the cell bounds or ties the launch, widget
 * and shortcut fields to type.
 */
package entities;

import android.graphics.Bitmap;

/**
 * A row of home_screen_grid_items: an item's cells (left to right, top to bottom) on a page, what it
 * launches, and the folder (parentId) holding it, if any. A null id is assigned on insert.
 */
public class GridItemRecord {
	public Long id;
	/**
	 * The cell bounds are plain ints. Nothing checks that left is at most right or top is at most
	 * bottom, or that page is non-negative.
	 */
	public int left;
	public int top;
	public int right;
	public int bottom;
	public int page;
	public String packageName;
	public String activityName;
	public String title;
	/**
	 * type is an int code. className, widgetId and shortcutId are stored whatever its value is.
	 */
	public int type;
	public String className;
	public int widgetId;
	public String shortcutId;
	/**
	 * The icon Bitmap is held by reference, not copied.
	 */
	public Bitmap icon;
	public boolean docked;
	/**
	 * Boxed unlike the int cell fields, so it can hold null.
	 */
	public Long parentId;

	/**
	 * The arguments follow field order. The run of ints (left, top, right, bottom, page) can be
	 * reordered by mistake without a compile error.
	 */
	public GridItemRecord(Long id, int left, int top, int right, int bottom, int page, String packageName, String activityName, String title, int type, String className, int widgetId, String shortcutId, Bitmap icon, boolean docked, Long parentId) {
		this.id = id;
		this.left = left;
		this.top = top;
		this.right = right;
		this.bottom = bottom;
		this.page = page;
		this.packageName = packageName;
		this.activityName = activityName;
		this.title = title;
		this.type = type;
		this.className = className;
		this.widgetId = widgetId;
		this.shortcutId = shortcutId;
		this.icon = icon;
		this.docked = docked;
		this.parentId = parentId;
	}
}
