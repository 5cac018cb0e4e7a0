/*
 * Implements a single Provider whose create() performs one of eight jobs, chosen by the integer
 * kind given at construction, and casts the stored host object to the type that job needs. Kind 0
 * turns an app bar's scroll position into a PackedColor. Kind 1 files a list of GroupKey entries
 * into a KeyedValues table. Kind 4 hands back the host as a Spanned. Kinds 2, 3, 5, 6 and every
 * other value inflate an activity layout through the host activity's inflater and gather the found
 * child views into a binding object. Nothing is cached: each call recomputes or reinflates, and
 * the two final fields are the only state.
 */
package app.home.ui;

import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;

import java.util.ArrayList;

import animation.Easings;
import androidx.viewbinding.ViewBindings;
import collection.ObjectValueTable;
import commonbindings.ActivityAppLockBinding;
import commonbindings.ActivityCustomizationBinding;
import app.functions.Provider;
import graphics.ColorMath;
import graphics.PackedColor;
import grid.HomeScreenGridBinding;
import groups.CompositeKey;
import groups.GroupKey;
import groups.PendingKeys;
import homebindings.ActivityHiddenIconsBinding;
import homebindings.ActivityMainBinding;
import homebindings.ActivitySettingsBinding;
import homebindings.AllAppsFragmentBinding;
import homebindings.WidgetsFragmentBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import multimap.KeyedValues;
import org.fossify.commons.activities.AppLockActivity;
import org.fossify.commons.activities.CustomizationActivity;
import org.fossify.commons.views.MyAppBarLayout;
import org.fossify.commons.views.MyMaterialSwitch;
import org.fossify.commons.views.MyRecyclerView;
import org.fossify.commons.views.MyTextView;
import org.fossify.commons.views.PurchaseThankYouItem;
import org.fossify.home.R;
import org.fossify.home.activities.HiddenIconsActivity;
import org.fossify.home.activities.MainActivity;
import org.fossify.home.activities.SettingsActivity;
import wrappers.ViewWrapper;

/**
 * One instance serves one purpose, fixed by kind, so callers holding it as a Provider get a fresh
 * result on each create() call. A kind/host pair that do not match only fails when create() runs,
 * not when the object is built.
 */
public final class ViewBindingFactory implements Provider {

    /**
     * Selects the branch in create(): 0 to 6 have dedicated cases, and any other value, negative
     * ones included, falls to the settings-layout branch. It is final, so one instance never
     * switches jobs.
     */
    public final int kind;
    /**
     * Input for the chosen branch, typed as Object and cast inside create(). Kind 0 needs a
     * BarColorSpec and kind 1 a PendingKeys. Kind 4 needs a Spanned. Kinds 2, 3, 5 and 6 need the
     * matching activity, and all other kinds need a SettingsActivity. A mismatch raises
     * ClassCastException at the cast.
     */
    public final Object host;

    /**
     * Stores both values as given with no checks, so a null host only surfaces as a
     * NullPointerException once create() dereferences it; kind 4 instead returns that null.
     */
    public ViewBindingFactory(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    /**
     * Every branch either returns a new object or throws; none returns a shared instance. The
     * inflating branches throw NullPointerException when the inflated layout lacks a required
     * child view, and ClassCastException when a view is not of the expected type.
     */
    @Override
    public final Object create() {
        // Cases are self-contained blocks, each declaring its own locals, so adding a kind means
        // adding a case before default. Any unlisted kind runs the settings branch rather than
        // failing.
        switch (kind) {
            case 0: {
                // Picks the end value once the bar has scrolled past 1% of its limit, else the start value.
                BarColorSpec owner = (BarColorSpec) host;
                // The scroll behavior and its state are both optional. Either one being null
                // leaves collapseFraction at 0, which counts as fully expanded.
                BarScrollBehavior dockState = owner.scrollBehavior;
                // Starts at 0 so that every guard that skips the computation below yields the
                // not-collapsed result.
                float collapseFraction = 0f;
                if (dockState != null) {
                    BarScrollState metrics = dockState.state;
                    // Skipping a zero limit avoids dividing by totalDistance on the next lines,
                    // which would produce NaN and make the 0.01 comparison false.
                    if (metrics != null && metrics.offsetLimit != 0f) {
                        float totalDistance = metrics.offsetLimit;
                        // dockOffset measures how much of the limit has not yet been scrolled.
                        // With offsetLimit -100 and offset -30, it is -100 - (-30) = -70.
                        float dockOffset = totalDistance - metrics.offset.getValue();
                        // coerceIn takes totalDistance as its minimum and 0 as its maximum, and
                        // Kotlin's coerceIn throws IllegalArgumentException when the minimum
                        // exceeds the maximum, so this path requires a negative offsetLimit.
                        // Continuing the example, -70 stays within [-100, 0], -70 / -100 = 0.7,
                        // and 1 - 0.7 gives a fraction of 0.3. An offset of 0 gives 0, and an
                        // offset of -100 gives 1.
                        collapseFraction = 1 - (RangesKt.coerceIn(dockOffset, totalDistance, 0f) / totalDistance);
                    }
                }
                // The color endpoints come from the same host object as the scroll behavior, so
                // both must be set on one BarColorSpec.
                ColorPair sizes = owner.colors;
                // The threshold treats tiny offsets as still expanded. With limit -100, an offset
                // of -0.5 yields 0.005 and stays false, while -2 yields 0.02 and flips to true.
                // The result is binary, so intermediate scroll positions do not produce
                // intermediate values.
                boolean collapsed = collapseFraction > 0.01f;
                // Only the curve's outputs for 1f and 0f ever reach ColorMath.lerp, followed by
                // the two endpoints in start, end order. The resulting int is wrapped in a new
                // PackedColor on every call.
                return new PackedColor(ColorMath.lerp(Easings.curve.transform(collapsed ? 1f : 0f), sizes.start, sizes.end));
            }
            case 1: {
                // Groups the keys by their int key, joined with the object key when there is one.
                ArrayList<GroupKey> fields = ((PendingKeys) host).keyInfos;
                // The table is sized from the number of pending keys; an empty list produces an
                // empty table and an empty KeyedValues.
                ObjectValueTable fieldsById = new ObjectValueTable(fields.size());
                // Entries are inserted in list order, so KeyedValues.put sees them in the same
                // sequence as keyInfos.
                for (GroupKey qm : fields) {
                    Object key = qm.objectKey;
                    // The object key decides the lookup key. An entry with int key 5 and no object
                    // key is filed under the boxed 5. One with int key 5 and object key X is filed
                    // under CompositeKey(5, X), so the two do not share a key through this line.
                    KeyedValues.put(fieldsById, key != null ? new CompositeKey(Integer.valueOf(qm.key), qm.objectKey) : Integer.valueOf(qm.key), qm);
                }
                // The filled table is handed to a new KeyedValues. This branch does not keep a
                // reference, and each call rebuilds the table from the current keyInfos list.
                return new KeyedValues(fieldsById);
            }
            case 2: {
                // Requires the host to be an AppLockActivity; its inflater supplies the theme and
                // context for the layout below.
                AppLockActivity activity = (AppLockActivity) host;
                LayoutInflater layoutInflater = activity.getLayoutInflater();
                // Kotlin's check throws a NullPointerException naming the expression if the
                // inflater is null, so inflation never runs with a missing inflater.
                Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
                // Inflating with no parent and attachToRoot false returns the layout's own root,
                // detached, for the activity to install later.
                View rootView = layoutInflater.inflate(R.layout.activity_app_lock, null, false);
                // Holds the id being looked up so that the failure path can name it; it is set
                // before the lookup it describes.
                int i10 = R.id.view_pager;
                // findChildViewById searches below the given root and returns null when no
                // descendant has the id, which is what the null test catches.
                ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, R.id.view_pager);
                if (viewPager != null) {
                    // The layout root is expected to be a ConstraintLayout; any other root type
                    // throws ClassCastException here rather than the missing-view error.
                    return new ActivityAppLockBinding((ConstraintLayout) rootView, viewPager);
                }
                // Reached only when the pager lookup returned null. getResourceName gives the
                // fully qualified name of i10, so the message identifies the missing view without
                // a debugger.
                String resourceName = rootView.getResources().getResourceName(i10);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 3: {
                // Same pattern as the app-lock branch but for CustomizationActivity, with
                // thirty-odd lookups nested so that each runs only if all earlier ones succeeded.
                CustomizationActivity activity = (CustomizationActivity) host;
                LayoutInflater layoutInflater = activity.getLayoutInflater();
                Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
                // The customization layout is inflated detached, exactly as in the other inflating
                // branches, so the caller decides where the root goes.
                View rootView = layoutInflater.inflate(R.layout.activity_customization, null, false);
                // i11 is reassigned right before every lookup in this chain. When a lookup returns
                // null, control leaves all the nested blocks and reaches the throw with i11 naming
                // that view. If apply_to_all_holder is absent, for example, the message names
                // apply_to_all_holder, not a later id.
                int i11 = R.id.app_bar;
                MyAppBarLayout appBarLayout = (MyAppBarLayout) ViewBindings.findChildViewById(rootView, R.id.app_bar);
                if (appBarLayout != null) {
                    i11 = R.id.apply_to_all_divider;
                    // The divider is fetched as a plain View because it is cast and wrapped on the
                    // next lines, not passed through directly.
                    View applyToAllDivider = ViewBindings.findChildViewById(rootView, R.id.apply_to_all_divider);
                    if (applyToAllDivider != null) {
                        // The divider must be an ImageView, or the cast throws ClassCastException.
                        // The binding receives this ViewWrapper in the divider's slot, not the raw
                        // view.
                        ViewWrapper applyToAllDividerBinding = new ViewWrapper(4, (ImageView) applyToAllDivider);
                        i11 = R.id.apply_to_all_holder;
                        RelativeLayout applyToAllHolder = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.apply_to_all_holder);
                        if (applyToAllHolder != null) {
                            i11 = R.id.apply_to_all_label;
                            MyTextView applyToAllLabel = (MyTextView) ViewBindings.findChildViewById(rootView, R.id.apply_to_all_label);
                            if (applyToAllLabel != null) {
                                i11 = R.id.apply_to_all_note;
                                MyTextView applyToAllNote = (MyTextView) ViewBindings.findChildViewById(rootView, R.id.apply_to_all_note);
                                if (applyToAllNote != null) {
                                    i11 = R.id.apply_to_all_switch;
                                    MyMaterialSwitch applyToAllSwitch = (MyMaterialSwitch) ViewBindings.findChildViewById(rootView, R.id.apply_to_all_switch);
                                    if (applyToAllSwitch != null) {
                                        i11 = R.id.customization_accent_color;
                                        ImageView accentColor = (ImageView) ViewBindings.findChildViewById(rootView, R.id.customization_accent_color);
                                        if (accentColor != null) {
                                            i11 = R.id.customization_accent_color_holder;
                                            RelativeLayout accentColorHolder = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.customization_accent_color_holder);
                                            if (accentColorHolder != null) {
                                                i11 = R.id.customization_accent_color_label;
                                                MyTextView accentColorLabel = (MyTextView) ViewBindings.findChildViewById(rootView, R.id.customization_accent_color_label);
                                                if (accentColorLabel != null) {
                                                    i11 = R.id.customization_app_icon_color;
                                                    ImageView appIconColor = (ImageView) ViewBindings.findChildViewById(rootView, R.id.customization_app_icon_color);
                                                    if (appIconColor != null) {
                                                        i11 = R.id.customization_app_icon_color_holder;
                                                        RelativeLayout appIconColorHolder = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.customization_app_icon_color_holder);
                                                        if (appIconColorHolder != null) {
                                                            i11 = R.id.customization_app_icon_color_label;
                                                            MyTextView appIconColorLabel = (MyTextView) ViewBindings.findChildViewById(rootView, R.id.customization_app_icon_color_label);
                                                            if (appIconColorLabel != null) {
                                                                i11 = R.id.customization_background_color;
                                                                ImageView backgroundColor = (ImageView) ViewBindings.findChildViewById(rootView, R.id.customization_background_color);
                                                                if (backgroundColor != null) {
                                                                    i11 = R.id.customization_background_color_holder;
                                                                    RelativeLayout backgroundColorHolder = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.customization_background_color_holder);
                                                                    if (backgroundColorHolder != null) {
                                                                        i11 = R.id.customization_background_color_label;
                                                                        MyTextView backgroundColorLabel = (MyTextView) ViewBindings.findChildViewById(rootView, R.id.customization_background_color_label);
                                                                        if (backgroundColorLabel != null) {
                                                                            // The root cast sits midway through the chain, so it
                                                                            // runs only after the first fifteen lookups have
                                                                            // succeeded. A layout whose root is not a
                                                                            // CoordinatorLayout then fails with
                                                                            // ClassCastException, and earlier missing views
                                                                            // still report first.
                                                                            CoordinatorLayout root = (CoordinatorLayout) rootView;
                                                                            i11 = R.id.customization_font;
                                                                            MyTextView font = (MyTextView) ViewBindings.findChildViewById(rootView, R.id.customization_font);
                                                                            if (font != null) {
                                                                                i11 = R.id.customization_font_holder;
                                                                                RelativeLayout fontHolder = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.customization_font_holder);
                                                                                if (fontHolder != null) {
                                                                                    i11 = R.id.customization_font_label;
                                                                                    MyTextView fontLabel = (MyTextView) ViewBindings.findChildViewById(rootView, R.id.customization_font_label);
                                                                                    if (fontLabel != null) {
                                                                                        i11 = R.id.customization_holder;
                                                                                        LinearLayout customizationHolder = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.customization_holder);
                                                                                        if (customizationHolder != null) {
                                                                                            i11 = R.id.customization_nested_scrollview;
                                                                                            NestedScrollView nestedScrollview = (NestedScrollView) ViewBindings.findChildViewById(rootView, R.id.customization_nested_scrollview);
                                                                                            if (nestedScrollview != null) {
                                                                                                i11 = R.id.customization_primary_color;
                                                                                                ImageView primaryColor = (ImageView) ViewBindings.findChildViewById(rootView, R.id.customization_primary_color);
                                                                                                if (primaryColor != null) {
                                                                                                    i11 = R.id.customization_primary_color_holder;
                                                                                                    RelativeLayout primaryColorHolder = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.customization_primary_color_holder);
                                                                                                    if (primaryColorHolder != null) {
                                                                                                        i11 = R.id.customization_primary_color_label;
                                                                                                        MyTextView primaryColorLabel = (MyTextView) ViewBindings.findChildViewById(rootView, R.id.customization_primary_color_label);
                                                                                                        if (primaryColorLabel != null) {
                                                                                                            i11 = R.id.customization_text_color;
                                                                                                            ImageView textColor = (ImageView) ViewBindings.findChildViewById(rootView, R.id.customization_text_color);
                                                                                                            if (textColor != null) {
                                                                                                                i11 = R.id.customization_text_color_holder;
                                                                                                                RelativeLayout textColorHolder = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.customization_text_color_holder);
                                                                                                                if (textColorHolder != null) {
                                                                                                                    i11 = R.id.customization_text_color_label;
                                                                                                                    MyTextView textColorLabel = (MyTextView) ViewBindings.findChildViewById(rootView, R.id.customization_text_color_label);
                                                                                                                    if (textColorLabel != null) {
                                                                                                                        i11 = R.id.customization_theme;
                                                                                                                        MyTextView customizationTheme = (MyTextView) ViewBindings.findChildViewById(rootView, R.id.customization_theme);
                                                                                                                        if (customizationTheme != null) {
                                                                                                                            i11 = R.id.customization_theme_holder;
                                                                                                                            RelativeLayout customizationThemeHolder = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.customization_theme_holder);
                                                                                                                            if (customizationThemeHolder != null) {
                                                                                                                                i11 = R.id.customization_theme_label;
                                                                                                                                MyTextView customizationThemeLabel = (MyTextView) ViewBindings.findChildViewById(rootView, R.id.customization_theme_label);
                                                                                                                                if (customizationThemeLabel != null) {
                                                                                                                                    i11 = R.id.customization_toolbar;
                                                                                                                                    // The toolbar lookup follows the same
                                                                                                                                    // reassign-then-check step. Reordering these blocks
                                                                                                                                    // changes which id is reported when several views
                                                                                                                                    // are absent, but not which views are required.
                                                                                                                                    MaterialToolbar customizationToolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, R.id.customization_toolbar);
                                                                                                                                    if (customizationToolbar != null) {
                                                                                                                                        i11 = R.id.font_divider;
                                                                                                                                        View fontDivider = ViewBindings.findChildViewById(rootView, R.id.font_divider);
                                                                                                                                        if (fontDivider != null) {
                                                                                                                                            ImageView fontDividerImage = (ImageView) fontDivider;
                                                                                                                                            i11 = R.id.settings_all_fossify_apps_label;
                                                                                                                                            // These three labels are typed as plain TextView
                                                                                                                                            // rather than MyTextView, so the layout may use
                                                                                                                                            // either class for them.
                                                                                                                                            TextView allFossifyAppsLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.settings_all_fossify_apps_label);
                                                                                                                                            if (allFossifyAppsLabel != null) {
                                                                                                                                                i11 = R.id.settings_font_label;
                                                                                                                                                TextView fontLabelText = (TextView) ViewBindings.findChildViewById(rootView, R.id.settings_font_label);
                                                                                                                                                if (fontLabelText != null) {
                                                                                                                                                    i11 = R.id.settings_theme_and_colors_label;
                                                                                                                                                    TextView themeAndColorsLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.settings_theme_and_colors_label);
                                                                                                                                                    if (themeAndColorsLabel != null) {
                                                                                                                                                        // The arguments follow the binding's constructor
                                                                                                                                                        // order, not the lookup order: the wrapped divider
                                                                                                                                                        // takes the third slot and the root comes first.
                                                                                                                                                        // Swapping two views of the same type would compile
                                                                                                                                                        // but bind them to the wrong fields.
                                                                                                                                                        return new ActivityCustomizationBinding(root, appBarLayout, applyToAllDividerBinding, applyToAllHolder, applyToAllLabel, applyToAllNote, applyToAllSwitch, accentColor, accentColorHolder, accentColorLabel, appIconColor, appIconColorHolder, appIconColorLabel, backgroundColor, backgroundColorHolder, backgroundColorLabel, font, fontHolder, fontLabel, customizationHolder, primaryColor, primaryColorHolder, primaryColorLabel, textColor, textColorHolder, textColorLabel, customizationTheme, customizationThemeHolder, customizationThemeLabel, customizationToolbar, allFossifyAppsLabel, fontLabelText, themeAndColorsLabel);
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached when any lookup in the chain returned null. i11 still holds that view's
                // id, so the message names exactly one missing view even if later ones are absent
                // too.
                String resourceName2 = rootView.getResources().getResourceName(i11);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
            }
            case 4:
                // No computation happens: the host itself is returned, so it must already be a
                // Spanned (or null). Otherwise the cast throws ClassCastException on every call.
                return (Spanned) this.host;
            case 5: {
                // Requires a HiddenIconsActivity host; its inflater is checked for null the same
                // way as in the other inflating branches.
                HiddenIconsActivity activity = (HiddenIconsActivity) host;
                LayoutInflater layoutInflater = activity.getLayoutInflater();
                Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
                // The hidden-icons layout is inflated detached, and all later lookups search under
                // this root.
                View rootView = layoutInflater.inflate(R.layout.activity_hidden_icons, null, false);
                // i12 follows the same set-before-lookup rule, so the throw below names the first
                // view in this order that is missing.
                int i12 = R.id.manage_hidden_icons_appbar;
                MyAppBarLayout appBar = (MyAppBarLayout) ViewBindings.findChildViewById(rootView, R.id.manage_hidden_icons_appbar);
                if (appBar != null) {
                    // The root is cast right after the app bar is found. A root that is not a
                    // CoordinatorLayout throws ClassCastException before the list or placeholder
                    // lookups run.
                    CoordinatorLayout root2 = (CoordinatorLayout) rootView;
                    i12 = R.id.manage_hidden_icons_list;
                    MyRecyclerView list = (MyRecyclerView) ViewBindings.findChildViewById(rootView, R.id.manage_hidden_icons_list);
                    if (list != null) {
                        i12 = R.id.manage_hidden_icons_placeholder;
                        MyTextView placeholder = (MyTextView) ViewBindings.findChildViewById(rootView, R.id.manage_hidden_icons_placeholder);
                        if (placeholder != null) {
                            i12 = R.id.manage_hidden_icons_toolbar;
                            // The toolbar and wrapper lookups only test for existence and keep no
                            // reference. A layout lacking either still fails with that view's id,
                            // although the binding is built from four views only.
                            if (((MaterialToolbar) ViewBindings.findChildViewById(rootView, R.id.manage_hidden_icons_toolbar)) != null) {
                                i12 = R.id.manage_hidden_icons_wrapper;
                                if (((RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.manage_hidden_icons_wrapper)) != null) {
                                    // The binding receives the root, app bar, list and placeholder
                                    // in that order.
                                    return new ActivityHiddenIconsBinding(root2, appBar, list, placeholder);
                                }
                            }
                        }
                    }
                }
                // i12 holds the id of the lookup that failed, which may be one of the
                // existence-only checks.
                String resourceName3 = rootView.getResources().getResourceName(i12);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName3));
            }
            case 6: {
                // Requires a MainActivity host; the same null check on the inflater guards the
                // inflation.
                MainActivity activity = (MainActivity) host;
                LayoutInflater layoutInflater = activity.getLayoutInflater();
                Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
                // The main layout is inflated detached, like the other layouts.
                View rootView = layoutInflater.inflate(R.layout.activity_main, null, false);
                // i13 is set before each lookup so the throw below reports the failing id.
                int i13 = R.id.all_apps_fragment;
                View allAppsFragmentView = ViewBindings.findChildViewById(rootView, R.id.all_apps_fragment);
                if (allAppsFragmentView != null) {
                    // The all-apps area is an included layout: its own bind method builds a nested
                    // binding from the found view. That call does its own child lookups and may
                    // throw on its own before this branch continues.
                    AllAppsFragmentBinding allAppsFragment = AllAppsFragmentBinding.bind(allAppsFragmentView);
                    i13 = R.id.home_screen_grid;
                    View homeScreenGridView = ViewBindings.findChildViewById(rootView, R.id.home_screen_grid);
                    if (homeScreenGridView != null) {
                        // The home-screen grid is bound the same way, producing a nested binding
                        // in place of a raw view.
                        HomeScreenGridBinding homeScreenGrid = HomeScreenGridBinding.bind(homeScreenGridView);
                        i13 = R.id.home_screen_popup_menu_anchor;
                        // The popup anchor is kept as a plain View, so any view type satisfies
                        // this lookup.
                        View popupAnchor = ViewBindings.findChildViewById(rootView, R.id.home_screen_popup_menu_anchor);
                        if (popupAnchor != null) {
                            // The root must be a RelativeLayout; the cast runs only after the
                            // first three lookups have succeeded.
                            RelativeLayout root3 = (RelativeLayout) rootView;
                            i13 = R.id.widgets_fragment;
                            View widgetsFragmentView = ViewBindings.findChildViewById(rootView, R.id.widgets_fragment);
                            if (widgetsFragmentView != null) {
                                // The widgets area is the third included layout bound through its
                                // own binding class.
                                WidgetsFragmentBinding widgetsFragment = WidgetsFragmentBinding.bind(widgetsFragmentView);
                                // root3 is passed twice, filling both the root parameter and the
                                // fifth parameter of ActivityMainBinding with the same object.
                                return new ActivityMainBinding(root3, allAppsFragment, homeScreenGrid, popupAnchor, root3, widgetsFragment);
                            }
                        }
                    }
                }
                // i13 names whichever of the four lookups returned null.
                String resourceName4 = rootView.getResources().getResourceName(i13);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName4));
            }
            // Catches every kind not listed above, so any value outside 0 to 6 lands here and
            // requires a SettingsActivity host.
            default: {
                SettingsActivity activity = (SettingsActivity) host;
                LayoutInflater layoutInflater = activity.getLayoutInflater();
                Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
                // The settings layout is inflated detached, and the long chain below searches
                // under this root.
                View rootView = layoutInflater.inflate(R.layout.activity_settings, null, false);
                // i14 follows the same reassign-then-check rule as the customization chain, so the
                // first missing view in lookup order is the one reported.
                int i14 = R.id.settings_appbar;
                MyAppBarLayout appbar = (MyAppBarLayout) ViewBindings.findChildViewById(rootView, R.id.settings_appbar);
                if (appbar != null) {
                    i14 = R.id.settings_close_app_drawer_on_other_app;
                    MyMaterialSwitch closeAppDrawerOnOtherApp = (MyMaterialSwitch) ViewBindings.findChildViewById(rootView, R.id.settings_close_app_drawer_on_other_app);
                    if (closeAppDrawerOnOtherApp != null) {
                        i14 = R.id.settings_close_app_drawer_on_other_app_holder;
                        RelativeLayout closeAppDrawerOnOtherAppHolder = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.settings_close_app_drawer_on_other_app_holder);
                        if (closeAppDrawerOnOtherAppHolder != null) {
                            i14 = R.id.settings_color_customization_divider;
                            // Divider and label lookups written as a direct null test only check
                            // existence. Their views are not passed to the binding, but a missing
                            // one still aborts with its id.
                            if (ViewBindings.findChildViewById(rootView, R.id.settings_color_customization_divider) != null) {
                                i14 = R.id.settings_color_customization_holder;
                                ConstraintLayout colorCustomizationHolder = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.settings_color_customization_holder);
                                if (colorCustomizationHolder != null) {
                                    i14 = R.id.settings_color_customization_label;
                                    if (((MyTextView) ViewBindings.findChildViewById(rootView, R.id.settings_color_customization_label)) != null) {
                                        i14 = R.id.settings_color_customization_section_label;
                                        TextView colorCustomizationSectionLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.settings_color_customization_section_label);
                                        if (colorCustomizationSectionLabel != null) {
                                            // The root cast happens after six lookups. A
                                            // non-CoordinatorLayout root gives ClassCastException
                                            // only once those views are present.
                                            CoordinatorLayout root4 = (CoordinatorLayout) rootView;
                                            i14 = R.id.settings_double_tap_to_lock;
                                            MyMaterialSwitch doubleTapToLock = (MyMaterialSwitch) ViewBindings.findChildViewById(rootView, R.id.settings_double_tap_to_lock);
                                            if (doubleTapToLock != null) {
                                                i14 = R.id.settings_double_tap_to_lock_holder;
                                                RelativeLayout doubleTapToLockHolder = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.settings_double_tap_to_lock_holder);
                                                if (doubleTapToLockHolder != null) {
                                                    i14 = R.id.settings_drawer_column_count;
                                                    MyTextView drawerColumnCount = (MyTextView) ViewBindings.findChildViewById(rootView, R.id.settings_drawer_column_count);
                                                    if (drawerColumnCount != null) {
                                                        i14 = R.id.settings_drawer_column_count_holder;
                                                        RelativeLayout drawerColumnCountHolder = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.settings_drawer_column_count_holder);
                                                        if (drawerColumnCountHolder != null) {
                                                            i14 = R.id.settings_drawer_column_count_label;
                                                            // The column-count label must exist although the
                                                            // binding does not receive it; the same holds for
                                                            // the other row and column labels, the language
                                                            // label, and the hidden-icons text.
                                                            if (((MyTextView) ViewBindings.findChildViewById(rootView, R.id.settings_drawer_column_count_label)) != null) {
                                                                i14 = R.id.settings_drawer_search_holder;
                                                                RelativeLayout drawerSearchHolder = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.settings_drawer_search_holder);
                                                                if (drawerSearchHolder != null) {
                                                                    i14 = R.id.settings_drawer_settings_divider;
                                                                    if (ViewBindings.findChildViewById(rootView, R.id.settings_drawer_settings_divider) != null) {
                                                                        i14 = R.id.settings_drawer_settings_label;
                                                                        TextView drawerSettingsLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.settings_drawer_settings_label);
                                                                        if (drawerSettingsLabel != null) {
                                                                            i14 = R.id.settings_general_settings_divider;
                                                                            if (ViewBindings.findChildViewById(rootView, R.id.settings_general_settings_divider) != null) {
                                                                                i14 = R.id.settings_general_settings_label;
                                                                                TextView generalSettingsLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.settings_general_settings_label);
                                                                                if (generalSettingsLabel != null) {
                                                                                    i14 = R.id.settings_holder;
                                                                                    LinearLayout settingsHolder = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.settings_holder);
                                                                                    if (settingsHolder != null) {
                                                                                        i14 = R.id.settings_home_screen_column_count;
                                                                                        MyTextView homeScreenColumnCount = (MyTextView) ViewBindings.findChildViewById(rootView, R.id.settings_home_screen_column_count);
                                                                                        if (homeScreenColumnCount != null) {
                                                                                            i14 = R.id.settings_home_screen_column_count_holder;
                                                                                            RelativeLayout homeScreenColumnCountHolder = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.settings_home_screen_column_count_holder);
                                                                                            if (homeScreenColumnCountHolder != null) {
                                                                                                i14 = R.id.settings_home_screen_column_count_label;
                                                                                                if (((MyTextView) ViewBindings.findChildViewById(rootView, R.id.settings_home_screen_column_count_label)) != null) {
                                                                                                    i14 = R.id.settings_home_screen_label;
                                                                                                    TextView homeScreenLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.settings_home_screen_label);
                                                                                                    if (homeScreenLabel != null) {
                                                                                                        i14 = R.id.settings_home_screen_row_count;
                                                                                                        MyTextView homeScreenRowCount = (MyTextView) ViewBindings.findChildViewById(rootView, R.id.settings_home_screen_row_count);
                                                                                                        if (homeScreenRowCount != null) {
                                                                                                            i14 = R.id.settings_home_screen_row_count_holder;
                                                                                                            RelativeLayout homeScreenRowCountHolder = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.settings_home_screen_row_count_holder);
                                                                                                            if (homeScreenRowCountHolder != null) {
                                                                                                                i14 = R.id.settings_home_screen_row_count_label;
                                                                                                                if (((MyTextView) ViewBindings.findChildViewById(rootView, R.id.settings_home_screen_row_count_label)) != null) {
                                                                                                                    i14 = R.id.settings_language;
                                                                                                                    MyTextView language = (MyTextView) ViewBindings.findChildViewById(rootView, R.id.settings_language);
                                                                                                                    if (language != null) {
                                                                                                                        i14 = R.id.settings_language_holder;
                                                                                                                        RelativeLayout languageHolder = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.settings_language_holder);
                                                                                                                        if (languageHolder != null) {
                                                                                                                            i14 = R.id.settings_language_label;
                                                                                                                            if (((MyTextView) ViewBindings.findChildViewById(rootView, R.id.settings_language_label)) != null) {
                                                                                                                                i14 = R.id.settings_manage_hidden_icons;
                                                                                                                                if (((MyTextView) ViewBindings.findChildViewById(rootView, R.id.settings_manage_hidden_icons)) != null) {
                                                                                                                                    i14 = R.id.settings_manage_hidden_icons_holder;
                                                                                                                                    RelativeLayout manageHiddenIconsHolder = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.settings_manage_hidden_icons_holder);
                                                                                                                                    if (manageHiddenIconsHolder != null) {
                                                                                                                                        i14 = R.id.settings_nested_scrollview;
                                                                                                                                        NestedScrollView nestedScrollview = (NestedScrollView) ViewBindings.findChildViewById(rootView, R.id.settings_nested_scrollview);
                                                                                                                                        if (nestedScrollview != null) {
                                                                                                                                            i14 = R.id.settings_open_keyboard_on_app_drawer;
                                                                                                                                            MyMaterialSwitch openKeyboardOnAppDrawer = (MyMaterialSwitch) ViewBindings.findChildViewById(rootView, R.id.settings_open_keyboard_on_app_drawer);
                                                                                                                                            if (openKeyboardOnAppDrawer != null) {
                                                                                                                                                i14 = R.id.settings_open_keyboard_on_app_drawer_holder;
                                                                                                                                                RelativeLayout openKeyboardOnAppDrawerHolder = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.settings_open_keyboard_on_app_drawer_holder);
                                                                                                                                                if (openKeyboardOnAppDrawerHolder != null) {
                                                                                                                                                    i14 = R.id.settings_purchase_thank_you_holder;
                                                                                                                                                    // The thank-you item must be present and castable to
                                                                                                                                                    // PurchaseThankYouItem; a different view class with
                                                                                                                                                    // that id throws ClassCastException here.
                                                                                                                                                    if (((PurchaseThankYouItem) ViewBindings.findChildViewById(rootView, R.id.settings_purchase_thank_you_holder)) != null) {
                                                                                                                                                        i14 = R.id.settings_show_search_bar;
                                                                                                                                                        MyMaterialSwitch showSearchBar = (MyMaterialSwitch) ViewBindings.findChildViewById(rootView, R.id.settings_show_search_bar);
                                                                                                                                                        if (showSearchBar != null) {
                                                                                                                                                            i14 = R.id.settings_toolbar;
                                                                                                                                                            MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, R.id.settings_toolbar);
                                                                                                                                                            if (toolbar != null) {
                                                                                                                                                                i14 = R.id.settings_use_english;
                                                                                                                                                                MyMaterialSwitch useEnglish = (MyMaterialSwitch) ViewBindings.findChildViewById(rootView, R.id.settings_use_english);
                                                                                                                                                                if (useEnglish != null) {
                                                                                                                                                                    i14 = R.id.settings_use_english_holder;
                                                                                                                                                                    RelativeLayout useEnglishHolder = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.settings_use_english_holder);
                                                                                                                                                                    if (useEnglishHolder != null) {
                                                                                                                                                                        // The constructor takes twenty-nine views in its
                                                                                                                                                                        // declared order, starting with the root. The
                                                                                                                                                                        // existence-only views checked above are not among
                                                                                                                                                                        // them.
                                                                                                                                                                        return new ActivitySettingsBinding(root4, appbar, closeAppDrawerOnOtherApp, closeAppDrawerOnOtherAppHolder, colorCustomizationHolder, colorCustomizationSectionLabel, doubleTapToLock, doubleTapToLockHolder, drawerColumnCount, drawerColumnCountHolder, drawerSearchHolder, drawerSettingsLabel, generalSettingsLabel, settingsHolder, homeScreenColumnCount, homeScreenColumnCountHolder, homeScreenLabel, homeScreenRowCount, homeScreenRowCountHolder, language, languageHolder, manageHiddenIconsHolder, nestedScrollview, openKeyboardOnAppDrawer, openKeyboardOnAppDrawerHolder, showSearchBar, toolbar, useEnglish, useEnglishHolder);
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // i14 holds the id whose lookup returned null, and getResourceName turns it into
                // the full resource name used in the message.
                String resourceName5 = rootView.getResources().getResourceName(i14);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName5));
            }
        }
    }
}
