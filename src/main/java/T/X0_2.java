package T;

/** The content colour handed down, with its kind. */
public record X0_2(int kind, long color) {
}
