package app.dispatch;

/** Something whose children can be walked. */
public interface ChildSource extends Iterable {
}
