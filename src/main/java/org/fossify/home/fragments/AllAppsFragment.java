/*
 * Builds the app drawer once, at construction. It queries every activity answering the main
 * launcher intent, sorts the results by label ignoring case, and inflates one row per app into a
 * MyRecyclerView child. Each row is filled through ComposeLambda kind 21, using one shared
 * ListState that carries the text colour and the medium margin. Touches on the panel go to
 * HomeTouchListener kind 5. onInterceptTouchEvent records where each press began before children
 * see it, and otherwise defers to RelativeLayout.
 */
package org.fossify.home.fragments;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import adapters.ListState;

import app.home.ui.ComposeLambda;
import app.home.widget.HomeTouchListener;

import extensions.ContextExtensions;

import items.ItemData;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.fossify.commons.views.MyRecyclerView;
import org.fossify.home.R;

/** The app drawer panel; touchDownY is the y of the current press, -1 when none. */
public class AllAppsFragment extends RelativeLayout {
    public int touchDownY = -1;
    public final MyRecyclerView list;

    public AllAppsFragment(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnTouchListener(new HomeTouchListener(5, this));
        list = new MyRecyclerView(context, null);
        addView(list);
        // One row a launchable activity, in label order.
        PackageManager packageManager = context.getPackageManager();
        List<ItemData> apps = new ArrayList<>();
        for (ResolveInfo app : packageManager.queryIntentActivities(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), 0)) {
            apps.add(new ItemData(app.loadLabel(packageManager).toString(), app.loadIcon(packageManager)));
        }
        // Case-insensitive order puts "calendar" between "Browser" and "Camera". In plain String
        // order it would come after every capitalized label.
        apps.sort(Comparator.comparing(app -> app.label, String.CASE_INSENSITIVE_ORDER));
        // One ListState is built and shared by every row, so the colour and the margin are read
        // once.
        ListState state = new ListState(context, ContextExtensions.getConfig(context).getTextColor(), getResources().getDimensionPixelSize(R.dimen.medium_margin));
        for (int i = 0; i < apps.size(); i++) {
            View row = LayoutInflater.from(context).inflate(R.layout.item_launcher_label, list, false);
            // Each inflated row gets the shared state, its app's ItemData and its position i in
            // the sorted list.
            new ComposeLambda(21, state, apps.get(i)).invoke(row, i);
            list.addView(row);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Only ACTION_DOWN writes touchDownY. Nothing here resets it to -1, so after a release it
        // keeps the last press's y.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) touchDownY = (int) event.getY();
        return super.onInterceptTouchEvent(event);
    }
}
