/*
 * Finds web addresses in the text with Android's Patterns.WEB_URL and records one link style per
 * match, as a StyledRange over exactly the matched characters.
 */
package text;

import android.graphics.Color;
import android.util.Patterns;

import java.util.ArrayList;
import java.util.regex.Matcher;

import graphics.Colors;
import textstyle.Decoration;

/**
 * A text with its span styles. Web addresses in it are styled as links (link colour, underlined);
 * a text without any has no span styles (null).
 */
public final class StyledText {
    public final String text;
    public final ArrayList spanStyles;

    public StyledText(String text) {
        this.text = text;
        ArrayList spans = new ArrayList();
        Matcher matcher = Patterns.WEB_URL.matcher(text);
        while (matcher.find()) {
            TextSpanStyle link = new TextSpanStyle();
            // Every link gets the same packed blue, which the foreground lambda returns on each
            // read.
            long color = Colors.fromArgb(Color.BLUE);
            link.foreground = () -> color;
            link.decoration = new Decoration(Decoration.UNDERLINE);
            spans.add(new StyledRange(link, matcher.start(), matcher.end()));
        }
        // Callers check for null, not an empty list, when nothing matched.
        this.spanStyles = spans.isEmpty() ? null : spans;
    }
}
