package app.brush;

import app.packed.Packed;
import app.shortcut.StateValue;
import app.style.StyleSnapshot;

/** A shader brush: paints its snapshot's shader while its size (a Packed in packedState) is known and not empty. */
public final class Brush {
    public final StyleSnapshot snapshot;
    public final StateValue packedState = new StateValue(new Packed(Packed.UNSPECIFIED));

    public Brush(StyleSnapshot snapshot) {
        this.snapshot = snapshot;
    }
}
