package screens;

/** What a composed screen shows in its top bar. */
public record ScreenArgs(String title) {
}
