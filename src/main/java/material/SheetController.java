/*
 * Keeps a sheet's resting position in one observable value; moveTo sets it and hide clears it to
 * null.
 */
package material;

import geometry.Position;
import runtime.MutableValue;

/** The state of a sheet: where it rests, null while hidden. */
public class SheetController {
    public final MutableValue position = new MutableValue(null);

    public void moveTo(Position target) {
        position.setValue(target);
    }

    public void hide() {
        position.setValue(null);
    }
}
