/*
 * Stores the style code as given; nothing limits it to 0 or 1.
 */
package fonts;

/** A font style: 0 normal, 1 italic. */
public final class Style {
    public final int value;

    public Style(int value) {
        this.value = value;
    }
}
