/*
 * Holds a fixed offsetLimit and one mutable Offset that starts at 0. For a bar 56 units tall
 * offsetLimit is -56, and an offset of -28 sits halfway along that range.
 */
package app.home.ui;

/** How far a top bar has moved: offset runs from 0 down to offsetLimit (negative, the bar's height). */
public final class BarScrollState {
    /** A float read and written as it changes. */
    public static final class Offset {
        private float value;

        public float getValue() {
            return value;
        }

        public void setValue(float value) {
            this.value = value;
        }
    }

    public final float offsetLimit;
    public final Offset offset = new Offset();

    public BarScrollState(float offsetLimit) {
        this.offsetLimit = offsetLimit;
    }
}
