package locals;

/** The style spec local; none unless provided. */
public final class SpecLocal { public static final X.B_2 LOCAL = new X.B_2(null); }
