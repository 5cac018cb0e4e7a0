package extensions;

/** The cursor getters under the name the contact reader uses. */
public final class CursorExtensions extends helpers.Helpers {
}
