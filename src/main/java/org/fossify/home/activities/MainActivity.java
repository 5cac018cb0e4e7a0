/*
 * Hosts the home screen. onCreate inflates the main binding, and both onCreate and onNewIntent
 * pass their intent to handlePinRequest, so a pin-shortcut confirmation is handled whether the
 * activity is new or already running. showItemMenu moves an anchor view to the touch point and
 * opens a two-entry popup for a grid item. itemMenu stays set until that popup is dismissed, which
 * is what isMenuBlocked reports. onActivityResult clears widgetConfigureCallback before calling it
 * with whether request 51 succeeded, so each registered callback fires at most once.
 */
package org.fossify.home.activities;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.LauncherApps;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.PopupMenu;

import app.home.ui.ViewBindingFactory;
import app.home.widget.GridTask;
import app.host.ActivityHost;
import app.shortcut.PinShortcutTask;

import helpers.BackgroundRunner;

import homebindings.ActivityMainBinding;

import kotlin.jvm.functions.Function1;

import models.GridItem;

import org.fossify.home.R;
import org.fossify.home.views.HomeScreenGrid;

/** The home screen: the grid, the app drawer and the widgets list over it. */
public class MainActivity extends Activity implements ActivityHost {
    // Hears whether a widget's configure activity (request 51) ended with RESULT_OK.
    public Function1 widgetConfigureCallback;
    private ActivityMainBinding binding;
    private PopupMenu itemMenu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityMainBinding) new ViewBindingFactory(6, this).create();
        setContentView(binding.getRoot());
        handlePinRequest(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handlePinRequest(intent);
    }

    // A shortcut another app asks to pin is placed off the main thread.
    private void handlePinRequest(Intent intent) {
        // Any other action returns at once, so ordinary launches and plain new intents pass
        // through untouched.
        if (!LauncherApps.ACTION_CONFIRM_PIN_SHORTCUT.equals(intent.getAction())) return;
        LauncherApps launcherApps = getSystemService(LauncherApps.class);
        LauncherApps.PinItemRequest request = launcherApps.getPinItemRequest(intent);
        // A null request, or a request of another type such as an app widget pin, is ignored here.
        if (request != null && request.getRequestType() == LauncherApps.PinItemRequest.REQUEST_TYPE_SHORTCUT) {
            BackgroundRunner.run(() -> new PinShortcutTask(request.getShortcutInfo(), launcherApps, this, request, 4).invoke());
        }
    }

    public ActivityMainBinding getBinding() {
        return binding;
    }

    // While one item menu is open no other opens.
    public boolean isMenuBlocked() {
        return itemMenu != null;
    }

    // The menu of a widget on the grid opens at (x, y) of the screen.
    public void showItemMenu(float x, float y, GridItem item, boolean inDrawer) {
        // The PopupMenu opens at its anchor, so moving the anchor to (x, y) makes the menu appear
        // where the item was pressed.
        View anchor = binding.homeScreenPopupMenuAnchor;
        anchor.setX(x);
        anchor.setY(y);
        HomeScreenGrid grid = (HomeScreenGrid) binding.homeScreenGridHolder.homeScreenGrid;
        itemMenu = new PopupMenu(this, anchor);
        Menu menu = itemMenu.getMenu();
        // Item id 1 is resize and id 2 is remove. The click listener tests only for 1, so any
        // other id takes the remove branch.
        menu.add(0, 1, 0, R.string.item_menu_resize);
        menu.add(0, 2, 0, R.string.item_menu_remove);
        itemMenu.setOnMenuItemClickListener(menuItem -> {
            // Resize stays on the main thread because it shows a view. Removal runs GridTask
            // through BackgroundRunner.
            if (menuItem.getItemId() == 1) grid.showResizeFrame(item);
            else BackgroundRunner.run(new GridTask(item, grid));
            return true;
        });
        // isMenuBlocked stays true until this dismiss listener clears the field.
        itemMenu.setOnDismissListener(menu1 -> itemMenu = null);
        itemMenu.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Function1 callback = widgetConfigureCallback;
        // Results of other request codes, and results that arrive with no callback registered, are
        // left alone.
        if (requestCode == 51 && callback != null) {
            // The field is cleared before the call, so a callback that registers a new callback
            // does not have it wiped afterwards.
            widgetConfigureCallback = null;
            callback.invoke(resultCode == RESULT_OK);
        }
    }
}
