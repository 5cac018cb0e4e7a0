package theming;

/** The dimensions local; 24 dp icons when no theme provides it. */
public final class DimensLocals { public static final X.CompositionLocal localDimensions = new X.CompositionLocal(new themevalues.Dimensions(24f)); }
