package T;

/** The content colour local; black when nothing provides it. */
public final class Z0_2 { public static final X.CompositionLocal a = new X.CompositionLocal(new X0_2(2, 0xFF000000L)); }
