package layout;

/** A layout going from one snapshot to the next. */
public record SnapshotChange(LayoutSnapshot previous, LayoutSnapshot current) {
}
