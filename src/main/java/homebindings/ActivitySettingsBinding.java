/*
 * Keeps every settings view that code reaches as a final field, all filled by one constructor with
 * no inflation, lookup or null check. Many of the 29 views share a type, so swapping two
 * RelativeLayout or MyMaterialSwitch arguments still compiles and wires the wrong row. getRoot
 * returns the CoordinatorLayout that an activity passes to setContentView.
 */
package homebindings;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import com.google.android.material.appbar.MaterialToolbar;

import org.fossify.commons.views.MyAppBarLayout;
import org.fossify.commons.views.MyMaterialSwitch;
import org.fossify.commons.views.MyTextView;

/** The settings screen's views (layout activity_settings), in the factory's order. */
public final class ActivitySettingsBinding {
    /**
     * The same object that getRoot returns.
     */
    public final CoordinatorLayout root;
    /**
     * The app bar; the toolbar is kept separately in settingsToolbar.
     */
    public final MyAppBarLayout settingsAppbar;
    /**
     * Each switch is a Switch subclass, and most have a RelativeLayout holder field named after
     * them.
     */
    public final MyMaterialSwitch settingsCloseAppDrawerOnOtherApp;
    /**
     * The binding ties no holder to its switch; only the names pair them, so code that wires one
     * must reach the other through its own field.
     */
    public final RelativeLayout settingsCloseAppDrawerOnOtherAppHolder;
    /**
     * The only ConstraintLayout holder; every other holder is a RelativeLayout.
     */
    public final ConstraintLayout settingsColorCustomizationHolder;
    /**
     * Section labels are plain TextViews, unlike the value fields, which are MyTextViews.
     */
    public final TextView settingsColorCustomizationSectionLabel;
    public final MyMaterialSwitch settingsDoubleTapToLock;
    public final RelativeLayout settingsDoubleTapToLockHolder;
    /**
     * Value fields hold only text, so a count must be turned into a string before it is set.
     */
    public final MyTextView settingsDrawerColumnCount;
    public final RelativeLayout settingsDrawerColumnCountHolder;
    /**
     * This holder shares no name with settingsShowSearchBar, which is the one switch without a
     * holder named after it.
     */
    public final RelativeLayout settingsDrawerSearchHolder;
    public final TextView settingsDrawerSettingsLabel;
    public final TextView settingsGeneralSettingsLabel;
    public final LinearLayout settingsHolder;
    public final MyTextView settingsHomeScreenColumnCount;
    public final RelativeLayout settingsHomeScreenColumnCountHolder;
    public final TextView settingsHomeScreenLabel;
    /**
     * The home screen row and column counts each have a value view and a holder, like the drawer
     * column count.
     */
    public final MyTextView settingsHomeScreenRowCount;
    public final RelativeLayout settingsHomeScreenRowCountHolder;
    /**
     * settingsLanguage and settingsUseEnglish are separate controls, each with its own holder.
     */
    public final MyTextView settingsLanguage;
    public final RelativeLayout settingsLanguageHolder;
    /**
     * A holder with no switch or value field beside it.
     */
    public final RelativeLayout settingsManageHiddenIconsHolder;
    public final NestedScrollView settingsNestedScrollview;
    public final MyMaterialSwitch settingsOpenKeyboardOnAppDrawer;
    public final RelativeLayout settingsOpenKeyboardOnAppDrawerHolder;
    public final MyMaterialSwitch settingsShowSearchBar;
    public final MaterialToolbar settingsToolbar;
    public final MyMaterialSwitch settingsUseEnglish;
    public final RelativeLayout settingsUseEnglishHolder;

    /**
     * Parameters follow the fields one for one and each is stored as given, so a null argument
     * leaves that field null.
     */
    public ActivitySettingsBinding(CoordinatorLayout root, MyAppBarLayout settingsAppbar, MyMaterialSwitch settingsCloseAppDrawerOnOtherApp, RelativeLayout settingsCloseAppDrawerOnOtherAppHolder, ConstraintLayout settingsColorCustomizationHolder, TextView settingsColorCustomizationSectionLabel, MyMaterialSwitch settingsDoubleTapToLock, RelativeLayout settingsDoubleTapToLockHolder, MyTextView settingsDrawerColumnCount, RelativeLayout settingsDrawerColumnCountHolder, RelativeLayout settingsDrawerSearchHolder, TextView settingsDrawerSettingsLabel, TextView settingsGeneralSettingsLabel, LinearLayout settingsHolder, MyTextView settingsHomeScreenColumnCount, RelativeLayout settingsHomeScreenColumnCountHolder, TextView settingsHomeScreenLabel, MyTextView settingsHomeScreenRowCount, RelativeLayout settingsHomeScreenRowCountHolder, MyTextView settingsLanguage, RelativeLayout settingsLanguageHolder, RelativeLayout settingsManageHiddenIconsHolder, NestedScrollView settingsNestedScrollview, MyMaterialSwitch settingsOpenKeyboardOnAppDrawer, RelativeLayout settingsOpenKeyboardOnAppDrawerHolder, MyMaterialSwitch settingsShowSearchBar, MaterialToolbar settingsToolbar, MyMaterialSwitch settingsUseEnglish, RelativeLayout settingsUseEnglishHolder) {
        this.root = root;
        this.settingsAppbar = settingsAppbar;
        this.settingsCloseAppDrawerOnOtherApp = settingsCloseAppDrawerOnOtherApp;
        this.settingsCloseAppDrawerOnOtherAppHolder = settingsCloseAppDrawerOnOtherAppHolder;
        this.settingsColorCustomizationHolder = settingsColorCustomizationHolder;
        this.settingsColorCustomizationSectionLabel = settingsColorCustomizationSectionLabel;
        this.settingsDoubleTapToLock = settingsDoubleTapToLock;
        this.settingsDoubleTapToLockHolder = settingsDoubleTapToLockHolder;
        this.settingsDrawerColumnCount = settingsDrawerColumnCount;
        this.settingsDrawerColumnCountHolder = settingsDrawerColumnCountHolder;
        this.settingsDrawerSearchHolder = settingsDrawerSearchHolder;
        this.settingsDrawerSettingsLabel = settingsDrawerSettingsLabel;
        this.settingsGeneralSettingsLabel = settingsGeneralSettingsLabel;
        this.settingsHolder = settingsHolder;
        this.settingsHomeScreenColumnCount = settingsHomeScreenColumnCount;
        this.settingsHomeScreenColumnCountHolder = settingsHomeScreenColumnCountHolder;
        this.settingsHomeScreenLabel = settingsHomeScreenLabel;
        this.settingsHomeScreenRowCount = settingsHomeScreenRowCount;
        this.settingsHomeScreenRowCountHolder = settingsHomeScreenRowCountHolder;
        this.settingsLanguage = settingsLanguage;
        this.settingsLanguageHolder = settingsLanguageHolder;
        this.settingsManageHiddenIconsHolder = settingsManageHiddenIconsHolder;
        this.settingsNestedScrollview = settingsNestedScrollview;
        this.settingsOpenKeyboardOnAppDrawer = settingsOpenKeyboardOnAppDrawer;
        this.settingsOpenKeyboardOnAppDrawerHolder = settingsOpenKeyboardOnAppDrawerHolder;
        this.settingsShowSearchBar = settingsShowSearchBar;
        this.settingsToolbar = settingsToolbar;
        this.settingsUseEnglish = settingsUseEnglish;
        this.settingsUseEnglishHolder = settingsUseEnglishHolder;
    }

    public CoordinatorLayout getRoot() {
        return root;
    }
}
