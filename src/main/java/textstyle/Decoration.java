/*
 * Wraps an int bit mask of text decorations; masks combine with bitwise or, so 3 would mean both.
 */
package textstyle;

/** Text decorations as a mask: 1 underline, 2 line-through. */
public final class Decoration {
    public static final int UNDERLINE = 1;
    public final int mask;

    public Decoration(int mask) {
        this.mask = mask;
    }
}
