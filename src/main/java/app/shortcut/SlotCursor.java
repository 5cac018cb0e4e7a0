package app.shortcut;

/** Reads the slots a composition left. */
public class SlotCursor {
}
