package theming;

/** The dimensions local; 24 dp icons when no theme provides it. */
public final class DimensLocals { public static final X.B_2 localDimensions = new X.B_2(new themevalues.Dimensions(24f)); }
