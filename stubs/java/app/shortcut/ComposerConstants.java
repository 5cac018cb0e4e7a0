// Stands in for the Compose runtime's Composer.Empty.
package app.shortcut;

public class ComposerConstants { public static final X.U_2 empty = new X.U_2(); }
