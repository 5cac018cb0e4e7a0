package T;

/** The content colour local; black when nothing provides it. */
public final class ContentColorLocal { public static final X.CompositionLocal LOCAL = new X.CompositionLocal(new ContentColor(2, locals.ContentColors.LIGHT)); }
