/*
 * Two packed colours; with argb in the high 32 bits, (int) (start >>> 32) recovers start's argb.
 */
package app.home.ui;

/** Start and end colours as packed colours (argb in the high 32 bits). */
public final class ColorPair {
    public final long start;
    public final long end;

    public ColorPair(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
