package locals;

/** The palette local; none unless provided. */
public final class PaletteLocal { public static final X.CompositionLocal LOCAL = new X.CompositionLocal(null); }
