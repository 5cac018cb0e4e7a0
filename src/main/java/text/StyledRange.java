/*
 * Ties one style item to a character range; start 2 and end 5 cover characters 2, 3 and 4.
 */
package text;

/** An item applied to the characters from start to end (exclusive). */
public final class StyledRange {
    public final Object item;
    public final int start;
    public final int end;

    public StyledRange(Object item, int start, int end) {
        this.item = item;
        this.start = start;
        this.end = end;
    }
}
