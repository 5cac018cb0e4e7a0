package textinput;

/** A text field's text. */
public record FieldValue(String text) {
}
