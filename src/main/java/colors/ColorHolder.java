/*
 * Holds one colour value, fixed once built, so it can be passed around as an object.
 */
package colors;

/** A colour as an ARGB long. */
public class ColorHolder {
    public final long value;
    public ColorHolder(long value) { this.value = value; }
}
