package app.shortcut;

/** Reads the slots a composition left. */
public class SlotCursor {
    public final Object[] slots;

    public SlotCursor(Object[] slots) {
        this.slots = slots;
    }
}
