// Stands in for Compose UI's empty Modifier.
package modifiers;

public final class ModifierRoot { public static final j0.r_2 instance = new j0.r_2(java.util.List.of()); }
