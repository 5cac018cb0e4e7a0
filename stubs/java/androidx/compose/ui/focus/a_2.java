// Stands in for Compose UI's focusRequester modifier.
package androidx.compose.ui.focus;

public final class a_2 {
    public static j0.r_2 a(j0.r_2 modifier, focusing.FocusHandle focus) { return modifier.then("focusRequester", focus); }
}
