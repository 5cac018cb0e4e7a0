/*
 * Stores the synthesis flags as given; the listed codes are not enforced.
 */
package fonts;

/** Which font features may be synthesized: 0 none, 65535 all, 1 weight, 2 style. */
public final class Synthesis {
    public final int value;

    public Synthesis(int value) {
        this.value = value;
    }
}
