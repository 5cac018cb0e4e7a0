package layout;

/** The size a layout pass measured. */
public record LayoutSnapshot(int width, int height) {
}
