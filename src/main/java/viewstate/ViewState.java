package viewstate;

/** The blocked-numbers screen's state: the numbers and the one selected. */
public record ViewState(java.util.List<?> numbers, Object selected) {
}
