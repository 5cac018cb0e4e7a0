/*
 * Groups theme dimensions; the icon size is read as icon.size and set only through the outer
 * constructor, since Icon's constructor is package-private.
 */
package themevalues;

/** Theme dimensions in dp. */
public final class Dimensions {
    public final Icon icon;
    public Dimensions(float iconSize) { icon = new Icon(iconSize); }
    public static final class Icon {
        public final float size;
        Icon(float size) { this.size = size; }
    }
}
