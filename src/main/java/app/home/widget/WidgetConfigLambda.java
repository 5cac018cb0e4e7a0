/*
 * Handles the Boolean result for placing a new widget on the home grid. On true, a widget with a
 * configure activity starts that activity and leaves the final add to a kind 1 HomeGridLambda
 * stored on the activity, while any other widget is added at once; on false, the item goes to a
 * GridTask. In every case, the grid's pending state is then finished if it is still pending.
 */
package app.home.widget;

import android.appwidget.AppWidgetHost;
import android.appwidget.AppWidgetProviderInfo;

import helpers.BackgroundRunner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import models.GridItem;

import org.fossify.home.activities.MainActivity;
import org.fossify.home.views.HomeScreenGrid;

public final class WidgetConfigLambda implements Function1 {
    public final AppWidgetProviderInfo widgetInfo;
    public final MainActivity mainActivity;
    public final HomeScreenGrid homeScreenGrid;
    public final GridItem newItem;

    public WidgetConfigLambda(AppWidgetProviderInfo widgetInfo, MainActivity mainActivity, HomeScreenGrid homeScreenGrid, GridItem newItem) {
        this.widgetInfo = widgetInfo;
        this.mainActivity = mainActivity;
        this.homeScreenGrid = homeScreenGrid;
        this.newItem = newItem;
    }

    @Override
    public final Object invoke(Object param) {
        PendingState pendingState = homeScreenGrid.pendingState;
        boolean allowed = ((Boolean) param).booleanValue();
        if (allowed) {
            AppWidgetProviderInfo appWidgetProviderInfo = this.widgetInfo;
            if (appWidgetProviderInfo.configure != null) {
                AppWidgetHost appWidgetHost = homeScreenGrid.appWidgetHost;
                int widgetId = newItem.widgetId;
                // The stored callback later receives a Boolean and either adds the widget or runs
                // the same GridTask as the false path below.
                HomeGridLambda configureCallback = new HomeGridLambda(homeScreenGrid, appWidgetProviderInfo, newItem);
                mainActivity.widgetConfigureCallback = configureCallback;
                // The callback is stored before the configure activity starts, so it is already in
                // place when a result comes back.
                appWidgetHost.startAppWidgetConfigureActivityForResult(mainActivity, widgetId, 0, 51, null);
            } else {
                homeScreenGrid.addWidget(appWidgetProviderInfo, newItem);
            }
        } else {
            BackgroundRunner.run(new GridTask(newItem, homeScreenGrid));
        }
        if (pendingState.isPending()) {
            pendingState.finish(true);
        }
        return Unit.INSTANCE;
    }
}
