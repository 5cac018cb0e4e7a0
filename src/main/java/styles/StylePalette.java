package styles;

/** The colours a style draws with. */
public record StylePalette(long primary, long background) {
}
