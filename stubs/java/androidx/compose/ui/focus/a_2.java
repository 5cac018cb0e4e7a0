// Stands in for Compose UI's focusRequester modifier.
package androidx.compose.ui.focus;

public final class a_2 {
    public static modifiers.ModifierHolder a(modifiers.ModifierHolder modifier, focusing.FocusHandle focus) { return modifier.then("focusRequester", focus); }
}
