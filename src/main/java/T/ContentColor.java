package T;

/** The content colour handed down, with its kind. */
public record ContentColor(int kind, long color) {
}
