package layouts;

/** The items a lazy list content adds to. */
public interface LazyItems {
}
