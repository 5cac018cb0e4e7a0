package app.home.ui;

/** The accent colour local; blue when no theme provides one. */
public final class AppearanceLocals { public static final X.CompositionLocal LocalAppearanceColor = new X.CompositionLocal(new colors.ColorHolder(0xFF2196F3L)); }
