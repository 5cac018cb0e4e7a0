// Stands in for Compose UI's empty Modifier.
package modifiers;

public final class ModifierRoot { public static final modifiers.ModifierHolder instance = new modifiers.ModifierHolder(java.util.List.of()); }
