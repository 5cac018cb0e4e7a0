/*
 * Holds a packed colour long exactly as given; nothing checks its layout.
 */
package graphics;

/** A colour packed in a long, argb in the high 32 bits. */
public final class PackedColor {
    public final long value;

    public PackedColor(long value) {
        this.value = value;
    }
}
