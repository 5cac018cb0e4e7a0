/*
 * Stores the weight as given; nothing rejects values outside 1 to 1000.
 */
package fonts;

/** A font weight from 1 to 1000; 400 is normal, 700 bold. */
public final class Weight {
    public final int weight;

    public Weight(int weight) {
        this.weight = weight;
    }
}
