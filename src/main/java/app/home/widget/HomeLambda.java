/*
 * Packs several two-argument composable bodies and one widget menu handler into one Function2,
 * where kind selects the branch and first, second and third hold what that branch captured. The
 * branches for kinds 1, 4 and 5 and the default take a composition recorder and a changed bit
 * mask, check shouldExecute before doing any work, and keep callbacks in remembered slots so they
 * are rebuilt only when their inputs change. Kinds 2, 3, 6, 7 and 8 pass their captured values
 * straight to a composable with fixed flags from ComposeChanged.changedFlags, and kind 0 opens the
 * item menu for a widget on the home grid.
 */
package app.home.widget;

import T.ContentColor;
import T.ContentColorLocal;

import X.State;
import X.EmptySlot;
import X.MutableState;
import X.ProvidedValue;

import android.content.Context;

import app.shortcut.ComposeChanged;
import app.shortcut.ComposerConstants;
import app.shortcut.CompositionRecorder;

import callbacks.ActivityCallback;
import callbacks.StateCallback;

import colors.ColorHolder;

import composables.ComposableLambdas;
import composables.ContentLambda;
import composables.DialogComposables;
import composables.ListComposables;
import composables.ModelCallback;
import composables.SharedLambdas;

import items.ItemComposables;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import locals.ContentColors;
import locals.PaletteLocal;
import locals.SpecLocal;

import models.GridItem;

import modifiers.ModifierHolder;

import org.fossify.commons.activities.ManageBlockedNumbersActivity;
import org.fossify.home.activities.MainActivity;
import org.fossify.home.views.HomeScreenGrid;

import screens.ScreenArgs;

import styles.StylePalette;
import styles.StyleSpec;

import themes.ThemeState;

import ui.BlockedNumbersScreen;

import viewstate.ViewState;

import views.ViewHelper;

public final class HomeLambda implements Function2 {
    /**
     * Selects the branch of invoke: 0 to 8 each have their own case, and any other value runs the
     * theme-provider branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Always sets kind 8, the icon branch, which casts first, second and third to a modifier, an
     * Integer and a ColorHolder in that order.
     */
    public HomeLambda(ModifierHolder first, Integer second, ColorHolder third, int flags) {
        this.kind = 8;
        ContentLambda content = SharedLambdas.defaultContent;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Same as the general constructor, except the third value is typed as a ValueHandler.
     */
    public HomeLambda(Object first, Object second, g4.ValueHandler third, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public HomeLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        MainActivity mainActivity;
        // The slot marker that each rememberedValue result is compared against by identity to tell
        // whether a callback has been stored yet.
        EmptySlot empty = ComposerConstants.empty;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // param1 is a touch x position; the menu opens at that x and at the widget view's
            // current y.
            case 0:
                HomeScreenGrid homeScreenGrid = (HomeScreenGrid) first;
                WidgetHostView widgetView = (WidgetHostView) second;
                GridItem gridItem = (GridItem) third;
                float x = ((Number) param1).floatValue();
                Context context = homeScreenGrid.getContext();
                if (context instanceof MainActivity) {
                    mainActivity = (MainActivity) context;
                } else {
                    mainActivity = null;
                }
                // Nothing happens unless the grid's context is a MainActivity whose menu is not
                // blocked, and onMenuShown runs only after showItemMenu has been called.
                if (mainActivity != null && !mainActivity.isMenuBlocked()) {
                    mainActivity.showItemMenu(x, widgetView.getY(), gridItem, false);
                    ViewHelper.onMenuShown(homeScreenGrid);
                }
                return unit;
            case 1:
                ScreenArgs screenArgs = (ScreenArgs) first;
                ManageBlockedNumbersActivity manageBlockedNumbersActivity = (ManageBlockedNumbersActivity) second;
                MutableState modelState = (MutableState) third;
                CompositionRecorder composer = (CompositionRecorder) param1;
                int changed = ((Number) param2).intValue();
                // The body runs only when shouldExecute accepts the low bit of changed and whether its low
                // two bits differ from 2. Otherwise only skipToGroupEnd is called and nothing renders.
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The model state is read on every executing pass, so the screen always gets the
                // current ViewState rather than a remembered one.
                ViewState viewState = (ViewState) modelState.getValue();
                boolean activityChanged = composer.changed(manageBlockedNumbersActivity);
                Object remembered = composer.rememberedValue();
                // A new callback is built only when changed reports a change for the activity or the
                // slot read through rememberedValue holds the empty marker; otherwise the stored instance is
                // passed on.
                if (activityChanged || remembered == empty) {
                    remembered = new ActivityCallback(manageBlockedNumbersActivity, 4);
                    composer.updateRememberedValue(remembered);
                }
                Function1 firstCallback = (Function1) remembered;
                boolean activityChanged2 = composer.changed(manageBlockedNumbersActivity);
                Object remembered2 = composer.rememberedValue();
                if (activityChanged2 || remembered2 == empty) {
                    remembered2 = new StateCallback(manageBlockedNumbersActivity, modelState, 1);
                    composer.updateRememberedValue(remembered2);
                }
                // Both remembered callbacks go to the screen alongside the current view state,
                // with null in the third position and zero flags.
                BlockedNumbersScreen.render(screenArgs, viewState, null, firstCallback, (Function1) remembered2, composer, 0);
                return unit;
            case 2:
                List list = (List) first;
                Function1 firstHandler = (Function1) second;
                Function1 secondHandler = (Function1) third;
                CompositionRecorder composer2 = (CompositionRecorder) param1;
                ListComposables.selectableList(list, firstHandler, secondHandler, composer2, ComposeChanged.changedFlags(1));
                return unit;
            case 3:
                Function0 action = (Function0) first;
                F4.ChoiceEntries entries = (F4.ChoiceEntries) second;
                Function1 selectHandler = (Function1) third;
                CompositionRecorder composer3 = (CompositionRecorder) param1;
                DialogComposables.choiceDialog(action, entries, selectHandler, composer3, ComposeChanged.changedFlags(1));
                return unit;
            case 4:
                Function1 firstModelHandler = (Function1) first;
                ViewState viewState2 = (ViewState) second;
                Function1 secondModelHandler = (Function1) third;
                CompositionRecorder composer4 = (CompositionRecorder) param1;
                int changed2 = ((Number) param2).intValue();
                if (composer4.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    // The non-short-circuit | makes changedValue run for both arguments on every pass; ||
                    // would skip the viewState check whenever the handler check already reported
                    // true.
                    boolean firstChanged = composer4.changedValue(firstModelHandler) | composer4.changedValue(viewState2);
                    Object remembered3 = composer4.rememberedValue();
                    if (firstChanged || remembered3 == empty) {
                        // The two ModelCallbacks differ only in their handler and their code, 0 or
                        // 1, and each is rebuilt when its own handler or the shared view state
                        // reports a change.
                        remembered3 = new ModelCallback(firstModelHandler, viewState2, 0);
                        composer4.updateRememberedValue(remembered3);
                    }
                    Function0 firstAction = (Function0) remembered3;
                    boolean secondChanged = composer4.changedValue(secondModelHandler) | composer4.changedValue(viewState2);
                    Object remembered4 = composer4.rememberedValue();
                    if (secondChanged || remembered4 == empty) {
                        remembered4 = new ModelCallback(secondModelHandler, viewState2, 1);
                        composer4.updateRememberedValue(remembered4);
                    }
                    // The button row gets a null modifier, the two remembered actions and zero
                    // flags.
                    DialogComposables.buttonRow(null, firstAction, (Function0) remembered4, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 5:
                B.ColoredTarget target = (B.ColoredTarget) first;
                Function0 clickAction = (Function0) second;
                State colorState = (State) third;
                CompositionRecorder composer5 = (CompositionRecorder) param1;
                int changed3 = ((Number) param2).intValue();
                if (composer5.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    // The current value is read on each pass and its value is wrapped in a fresh
                    // ColorHolder.
                    long color = ((ColorHolder) colorState.getValue()).value;
                    // The target and click action are passed through unchanged, with null as the
                    // first argument and zero flags.
                    com.bumptech.glide.f_2.coloredTarget(null, target, clickAction, new ColorHolder(color), composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 6:
                // Unlike kind 4, this button row gets a captured modifier and two actions captured
                // as they are, with nothing remembered or rebuilt.
                DialogComposables.buttonRow((ModifierHolder) first, (Function0) second, (Function0) third, (CompositionRecorder) param1, ComposeChanged.changedFlags(1));
                return unit;
            case 7:
                // The row and the icon below receive their captured values directly, along with
                // fixed changed flags.
                ItemComposables.row((ModifierHolder) first, (Function2) second, (ContentLambda) third, (CompositionRecorder) param1, ComposeChanged.changedFlags(433));
                return unit;
            case 8:
                ContentLambda sharedContent = SharedLambdas.defaultContent;
                ItemComposables.icon((ModifierHolder) first, (Integer) second, (ColorHolder) third, (CompositionRecorder) param1, ComposeChanged.changedFlags(49));
                return unit;
            // Provides a content color, the style spec and the palette as composition locals, then
            // runs the captured content inside them.
            default:
                StyleSpec styleSpec = (StyleSpec) first;
                StylePalette stylePalette = (StylePalette) second;
                ContentLambda content = (ContentLambda) third;
                CompositionRecorder composer6 = (CompositionRecorder) param1;
                int changed4 = ((Number) param2).intValue();
                if (composer6.shouldExecute(changed4 & 1, (changed4 & 3) != 2)) {
                    X.CompositionLocal colorLocal = ContentColorLocal.LOCAL;
                    // The dark or light content color is chosen again on every executing pass, so
                    // it follows the current theme.
                    long contentColor = ThemeState.isDark(composer6) ? ContentColors.DARK : ContentColors.LIGHT;
                    // The content is wrapped in a SkippableContent through rememberLambda with a
                    // fixed key, and all three provided values apply to everything it draws.
                    X.LocalProvider.provide(new ProvidedValue[]{colorLocal.provides(new ContentColor(2, contentColor)), SpecLocal.LOCAL.provides(styleSpec), PaletteLocal.LOCAL.provides(stylePalette)}, ComposableLambdas.rememberLambda(316818880, new T.SkippableContent(content, 4, (byte) 0), composer6), composer6, 56);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
        }
    }
}
