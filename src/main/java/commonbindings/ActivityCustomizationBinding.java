/*
 * Gives the customization screen one final field per view, which the constructor fills once from
 * its arguments. Most settings use three views: a RelativeLayout holder, a MyTextView label, and a
 * value view. The value view is an ImageView for the five colour settings and a MyTextView for
 * font and theme. The apply-to-all row adds a note and a switch, and three plain TextView labels
 * sit outside those groups. Nothing here wires listeners or changes views; callers read the
 * fields.
 */
package commonbindings;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.material.appbar.MaterialToolbar;

import org.fossify.commons.views.MyAppBarLayout;
import org.fossify.commons.views.MyMaterialSwitch;
import org.fossify.commons.views.MyTextView;
import wrappers.ViewWrapper;

/** The customization screen's views (layout activity_customization), in the factory's order. */
public final class ActivityCustomizationBinding {
    /**
     * This is the view getRoot returns, and it is the only CoordinatorLayout in the binding.
     */
    public final CoordinatorLayout root;
    public final MyAppBarLayout appBar;
    /**
     * The divider is held as a ViewWrapper, not as an Android View, so callers must reach it
     * through that type.
     */
    public final ViewWrapper applyToAllDivider;
    /**
     * These fields form the apply-to-all row: holder, label, note and switch. They are the only
     * row with a note and a switch.
     */
    public final RelativeLayout applyToAllHolder;
    public final MyTextView applyToAllLabel;
    public final MyTextView applyToAllNote;
    public final MyMaterialSwitch applyToAllSwitch;
    /**
     * The accent colour group is an ImageView, its RelativeLayout holder and a MyTextView label.
     * The app icon, background, primary and text colour groups below repeat this order.
     */
    public final ImageView customizationAccentColor;
    public final RelativeLayout customizationAccentColorHolder;
    public final MyTextView customizationAccentColorLabel;
    public final ImageView customizationAppIconColor;
    public final RelativeLayout customizationAppIconColorHolder;
    public final MyTextView customizationAppIconColorLabel;
    public final ImageView customizationBackgroundColor;
    public final RelativeLayout customizationBackgroundColorHolder;
    public final MyTextView customizationBackgroundColorLabel;
    /**
     * Font breaks the colour pattern: its value is a MyTextView, not an ImageView. Theme, further
     * down, does the same.
     */
    public final MyTextView customizationFont;
    public final RelativeLayout customizationFontHolder;
    public final MyTextView customizationFontLabel;
    /**
     * This is the one LinearLayout in the binding, kept apart from the per-setting holders, which
     * are all RelativeLayout.
     */
    public final LinearLayout customizationHolder;
    public final ImageView customizationPrimaryColor;
    public final RelativeLayout customizationPrimaryColorHolder;
    public final MyTextView customizationPrimaryColorLabel;
    public final ImageView customizationTextColor;
    public final RelativeLayout customizationTextColorHolder;
    public final MyTextView customizationTextColorLabel;
    public final MyTextView customizationTheme;
    public final RelativeLayout customizationThemeHolder;
    public final MyTextView customizationThemeLabel;
    /**
     * The toolbar is a MaterialToolbar, typed separately from appBar, which is a MyAppBarLayout.
     */
    public final MaterialToolbar customizationToolbar;
    /**
     * These three labels are plain TextView, not MyTextView like the per-setting labels, so only
     * TextView methods are available on them.
     */
    public final TextView settingsAllFossifyAppsLabel;
    public final TextView settingsFontLabel;
    public final TextView settingsThemeAndColorsLabel;

    /**
     * The 33 arguments follow field order exactly. Many neighbours share a type, such as the
     * RelativeLayout holders, the MyTextView labels and the ImageViews. Swapping two of them still
     * compiles but binds the wrong view to a field. No argument is checked, so null arguments are
     * stored as null.
     */
    public ActivityCustomizationBinding(CoordinatorLayout root, MyAppBarLayout appBar, ViewWrapper applyToAllDivider, RelativeLayout applyToAllHolder, MyTextView applyToAllLabel, MyTextView applyToAllNote, MyMaterialSwitch applyToAllSwitch, ImageView customizationAccentColor, RelativeLayout customizationAccentColorHolder, MyTextView customizationAccentColorLabel, ImageView customizationAppIconColor, RelativeLayout customizationAppIconColorHolder, MyTextView customizationAppIconColorLabel, ImageView customizationBackgroundColor, RelativeLayout customizationBackgroundColorHolder, MyTextView customizationBackgroundColorLabel, MyTextView customizationFont, RelativeLayout customizationFontHolder, MyTextView customizationFontLabel, LinearLayout customizationHolder, ImageView customizationPrimaryColor, RelativeLayout customizationPrimaryColorHolder, MyTextView customizationPrimaryColorLabel, ImageView customizationTextColor, RelativeLayout customizationTextColorHolder, MyTextView customizationTextColorLabel, MyTextView customizationTheme, RelativeLayout customizationThemeHolder, MyTextView customizationThemeLabel, MaterialToolbar customizationToolbar, TextView settingsAllFossifyAppsLabel, TextView settingsFontLabel, TextView settingsThemeAndColorsLabel) {
        this.root = root;
        this.appBar = appBar;
        this.applyToAllDivider = applyToAllDivider;
        this.applyToAllHolder = applyToAllHolder;
        this.applyToAllLabel = applyToAllLabel;
        this.applyToAllNote = applyToAllNote;
        this.applyToAllSwitch = applyToAllSwitch;
        this.customizationAccentColor = customizationAccentColor;
        this.customizationAccentColorHolder = customizationAccentColorHolder;
        this.customizationAccentColorLabel = customizationAccentColorLabel;
        this.customizationAppIconColor = customizationAppIconColor;
        this.customizationAppIconColorHolder = customizationAppIconColorHolder;
        this.customizationAppIconColorLabel = customizationAppIconColorLabel;
        this.customizationBackgroundColor = customizationBackgroundColor;
        this.customizationBackgroundColorHolder = customizationBackgroundColorHolder;
        this.customizationBackgroundColorLabel = customizationBackgroundColorLabel;
        this.customizationFont = customizationFont;
        this.customizationFontHolder = customizationFontHolder;
        this.customizationFontLabel = customizationFontLabel;
        this.customizationHolder = customizationHolder;
        this.customizationPrimaryColor = customizationPrimaryColor;
        this.customizationPrimaryColorHolder = customizationPrimaryColorHolder;
        this.customizationPrimaryColorLabel = customizationPrimaryColorLabel;
        this.customizationTextColor = customizationTextColor;
        this.customizationTextColorHolder = customizationTextColorHolder;
        this.customizationTextColorLabel = customizationTextColorLabel;
        this.customizationTheme = customizationTheme;
        this.customizationThemeHolder = customizationThemeHolder;
        this.customizationThemeLabel = customizationThemeLabel;
        this.customizationToolbar = customizationToolbar;
        this.settingsAllFossifyAppsLabel = settingsAllFossifyAppsLabel;
        this.settingsFontLabel = settingsFontLabel;
        this.settingsThemeAndColorsLabel = settingsThemeAndColorsLabel;
    }

    /**
     * Returns the root field as stored; it is null only if the constructor was given null.
     */
    public CoordinatorLayout getRoot() {
        return root;
    }
}
