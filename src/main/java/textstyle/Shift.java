/*
 * Immutable holder of one multiplier; 0 leaves text on its baseline, since the shift is that
 * fraction of the ascent.
 */
package textstyle;

/** A baseline shift as a fraction of the font's ascent: 0.5 superscript, -0.5 subscript. */
public final class Shift {
    public final float multiplier;

    public Shift(float multiplier) {
        this.multiplier = multiplier;
    }
}
