/*
 * Holds a style snapshot and a MutableValue size slot that a measuring pass can write later; every
 * brush gets its own slot, which starts as a PackedSize of PackedSize.UNSPECIFIED.
 */
package app.brush;

import runtime.MutableValue;
import app.style.StyleSnapshot;
import units.PackedSize;

/** A shader brush: paints its snapshot's shader while its size (a PackedSize in packedState) is known and not empty. */
public final class Brush {
    public final StyleSnapshot snapshot;
    public final MutableValue packedState = new MutableValue(new PackedSize(PackedSize.UNSPECIFIED));

    public Brush(StyleSnapshot snapshot) {
        this.snapshot = snapshot;
    }
}
