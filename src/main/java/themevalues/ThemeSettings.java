package themevalues;

/** What the app theme applies: its accent colour. */
public record ThemeSettings(long accent) {
}
