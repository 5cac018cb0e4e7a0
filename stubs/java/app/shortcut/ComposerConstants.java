// Stands in for the Compose runtime's Composer.Empty.
package app.shortcut;

public class ComposerConstants { public static final X.EmptySlot empty = new X.EmptySlot(); }
