/*
 * Turns a bias into a rounded pixel offset.
 */
package j0;

/** A horizontal alignment by bias: -1 start, 0 centre, 1 end. */
public record BiasAlignment(float bias) {
    /** The offset of size within space; layout direction 1 (right to left) mirrors the bias. */
    public int align(int size, int space, int layoutDirection) {
        float half = (space - size) / 2f;
        // For size 20 in space 100, bias 1 gives 80 and bias 0 gives 40; right to left, bias 1
        // gives 0.
        return Math.round(half * (1 + (layoutDirection == 1 ? -bias : bias)));
    }
}
