package T;

/** The content colour local; black when nothing provides it. */
public final class Z0_2 { public static final X.B_2 a = new X.B_2(new X0_2(2, 0xFF000000L)); }
