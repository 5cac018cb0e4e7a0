package X;

/** ComposerConstants under its short name. */
public final class k extends app.shortcut.ComposerConstants { public static final U_2 a = empty; }
