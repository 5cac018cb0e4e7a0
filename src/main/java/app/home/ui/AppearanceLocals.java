package app.home.ui;

/** The accent colour local; blue when no theme provides one. */
public final class AppearanceLocals { public static final X.B_2 LocalAppearanceColor = new X.B_2(new colors.ColorHolder(0xFF2196F3L)); }
