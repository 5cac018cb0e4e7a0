/*
 * Builds the widgets panel at construction. Every installed AppWidget provider is grouped under
 * one HeaderItem per package, the groups are sorted by app label ignoring case, and each group
 * adds a section row followed by a row holding that app's WidgetInfo list. Each WidgetInfo carries
 * its minimum size already converted to grid cells by cells(). The adapter gets two callbacks: one
 * shows the long-press hint toast, the other calls placeWidget. placeWidget finds free cells on
 * the grid's shown page, allocates a widget id and hands the bind result to WidgetConfigLambda.
 */
package org.fossify.home.fragments;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import adapters.WidgetsAdapter;

import app.bindings.ContextLookups;
import app.home.ui.ComposeLambda;
import app.home.widget.HomeTouchListener;
import app.home.widget.WidgetConfigLambda;

import com.bumptech.glide.e_2;

import extensions.ContextExtensions;

import items.HeaderItem;
import items.ItemKind;
import items.WidgetInfo;
import items.WidgetsItem;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import models.GridItem;

import org.fossify.commons.views.MyRecyclerView;
import org.fossify.home.R;
import org.fossify.home.activities.MainActivity;
import org.fossify.home.views.HomeScreenGrid;

/** The widgets list panel; touchDownY is the y of the current press, -1 when none. */
public class WidgetsFragment extends RelativeLayout {
    public int touchDownY = -1;
    public final MyRecyclerView list;

    public WidgetsFragment(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnTouchListener(new HomeTouchListener(6, this));
        list = new MyRecyclerView(context, null);
        addView(list);
        // The context is cast to MainActivity, so inflating this panel under any other context
        // throws ClassCastException.
        MainActivity activity = (MainActivity) context;
        WidgetsAdapter adapter = new WidgetsAdapter(activity, ContextExtensions.getConfig(context).getTextColor(),
                () -> e_2.toast(activity, R.string.widget_long_press_hint, Toast.LENGTH_SHORT), widget -> placeWidget(activity, widget));
        // The installed widgets by app, in app-label order: a header and a row of previews each.
        PackageManager packageManager = context.getPackageManager();
        // headers is keyed by package name, so all providers of one app share one HeaderItem
        // object. That same object then keys widgetsByApp, which keeps the grouping intact
        // whatever HeaderItem's equals does.
        Map<String, HeaderItem> headers = new HashMap<>();
        Map<HeaderItem, List<WidgetInfo>> widgetsByApp = new HashMap<>();
        for (AppWidgetProviderInfo info : AppWidgetManager.getInstance(context).getInstalledProviders()) {
            // computeIfAbsent runs the label and icon lookups only the first time a package is
            // seen.
            HeaderItem header = headers.computeIfAbsent(info.provider.getPackageName(), app -> new HeaderItem(ContextLookups.getAppLabel(context, app), ContextLookups.getAppIcon(context, app)));
            widgetsByApp.computeIfAbsent(header, app -> new ArrayList<>()).add(
                    new WidgetInfo(info.loadLabel(packageManager), false, cells(info.minWidth), cells(info.minHeight), info.loadPreviewImage(context, 0), info));
        }
        // HashMap order is arbitrary, so the keys are copied into a list and sorted before any row
        // is added.
        List<HeaderItem> apps = new ArrayList<>(widgetsByApp.keySet());
        apps.sort(Comparator.comparing(app -> app.title, String.CASE_INSENSITIVE_ORDER));
        for (HeaderItem app : apps) {
            addRow(R.layout.item_widget_list_section, app, adapter);
            addRow(R.layout.item_widget_list_items, new WidgetsItem(widgetsByApp.get(app)), adapter);
        }
    }

    // The cells a widget's minimum size in pixels takes: n cells hold 70n - 30 dp.
    private int cells(int pixels) {
        // Worked examples at density 2.0. A 220 px minimum is 110 dp, and (110 + 30) / 70 is 2.0,
        // so 2 cells. A 230 px minimum is 115 dp, and 145 / 70 is about 2.07, which ceil raises to
        // 3. A 0 px minimum gives 30 / 70, which ceil raises to 1, and max(1, …) also keeps the
        // result at least 1.
        return Math.max(1, (int) Math.ceil((pixels / getResources().getDisplayMetrics().density + 30) / 70));
    }

    private void addRow(int layout, ItemKind entry, WidgetsAdapter adapter) {
        View row = LayoutInflater.from(getContext()).inflate(layout, list, false);
        // The current child count becomes the row's index, so section rows and item rows are
        // numbered 0, 1, 2… in the order they are added.
        new ComposeLambda(22, entry, adapter).invoke(row, list.getChildCount());
        list.addView(row);
    }

    // The widget goes to the first free cells of the grid's page shown, under a new widget id.
    private static void placeWidget(MainActivity activity, WidgetInfo widget) {
        HomeScreenGrid grid = (HomeScreenGrid) activity.getBinding().homeScreenGridHolder.homeScreenGrid;
        AppWidgetProviderInfo info = widget.providerInfo;
        // GridItem bounds are inclusive, so a widget 2 cells wide and 1 high starts with left 0,
        // right 1, top 0, bottom 0. moveToFreeCell then shifts it to its real place.
        GridItem item = new GridItem(null, 0, 0, widget.widthCells - 1, widget.heightCells - 1, grid.currentPage, info.provider.getPackageName(), "",
                widget.label, GridItem.TYPE_WIDGET, info.provider.getClassName(), 0, null, null, false, null);
        // When nothing fits, no widget id is allocated or bound and the method ends.
        if (!grid.moveToFreeCell(item)) return;
        // The id is allocated only after a place is found, so a full page uses up no widget id.
        item.widgetId = grid.appWidgetHost.allocateAppWidgetId();
        // bindAppWidgetIdIfAllowed returns whether the id was bound to the provider without asking
        // the user. That boolean goes to WidgetConfigLambda together with the provider info, the
        // activity, the grid and the item.
        new WidgetConfigLambda(info, activity, grid, item).invoke(AppWidgetManager.getInstance(activity).bindAppWidgetIdIfAllowed(item.widgetId, info.provider));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Only ACTION_DOWN writes touchDownY. Nothing here resets it to -1, so after a release it
        // keeps the last press's y.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) touchDownY = (int) event.getY();
        return super.onInterceptTouchEvent(event);
    }
}
