package F4;

/** The entries a choice dialog offers, in order. */
public final class ChoiceEntries extends java.util.ArrayList<Object> {
}
