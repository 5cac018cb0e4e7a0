/*
 * Mutable set of character styling options; a fresh instance specifies nothing, as its foreground
 * answers Colors.UNSPECIFIED, the size, spacing and background fields start unspecified and the
 * object fields start null.
 */
package text;

import fonts.Style;
import fonts.Synthesis;
import fonts.Weight;
import graphics.Colors;
import graphics.TextShadow;
import textstyle.Decoration;
import textstyle.ForegroundStyle;
import textstyle.GeometricTransform;
import textstyle.Shift;
import textunits.TextUnits;

/** The character styling of a span; unspecified colours and units, and null fields, are left as they are. */
public final class TextSpanStyle {
    /**
     * Stored as a ForegroundStyle rather than a colour, so any implementation can go here.
     */
    public ForegroundStyle foreground = () -> Colors.UNSPECIFIED;
    public long fontSize = TextUnits.UNSPECIFIED;
    public Weight fontWeight;
    public Style fontStyle;
    public Synthesis fontSynthesis;
    public String fontFeatureSettings;
    public long letterSpacing = TextUnits.UNSPECIFIED;
    public Shift baselineShift;
    public GeometricTransform geometricTransform;
    public long background = Colors.UNSPECIFIED;
    public Decoration decoration;
    public TextShadow shadow;
}
