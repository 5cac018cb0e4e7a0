package locals;

/** The palette local; none unless provided. */
public final class PaletteLocal { public static final X.B_2 LOCAL = new X.B_2(null); }
