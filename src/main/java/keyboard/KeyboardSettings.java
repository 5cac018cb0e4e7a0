package keyboard;

/** Keyboard options, packed. */
public record KeyboardSettings(int flags) {
}
