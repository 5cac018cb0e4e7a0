package locals;

/** The style spec local; none unless provided. */
public final class SpecLocal { public static final X.CompositionLocal LOCAL = new X.CompositionLocal(null); }
