package semantics;

/** The value of a property that only marks its node. */
public final class MarkerValue {
}
