/*
 * An immutable bundle of theme values, each set once in the constructor: the theme type, five
 * colours as packed ints, whether checkmarks show, a font type and a font file name. Nothing here
 * reads or checks these values; the class only holds them.
 */
package records;

/** A theme shared between the apps: type 0 none, 1 follows the system, others use the colours given. */
public final class ThemeSettings {
    public final int themeType;
    public final int textColor;
    public final int backgroundColor;
    public final int primaryColor;
    public final int accentColor;
    public final int iconColor;
    public final boolean showCheckmarks;
    public final int fontType;
    public final String fontFileName;

    public ThemeSettings(int themeType, int textColor, int backgroundColor, int primaryColor, int accentColor,
            int iconColor, boolean showCheckmarks, int fontType, String fontFileName) {
        this.themeType = themeType;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.primaryColor = primaryColor;
        this.accentColor = accentColor;
        this.iconColor = iconColor;
        this.showCheckmarks = showCheckmarks;
        this.fontType = fontType;
        this.fontFileName = fontFileName;
    }
}
