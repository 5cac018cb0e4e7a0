package items;

/** An entry of the widgets list: a HeaderItem or a WidgetsItem. */
public interface ItemKind {
}
