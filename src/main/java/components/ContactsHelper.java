/*
 * Holds only the Context given at construction, in one final public field.
 */
package components;

import android.content.Context;

/** The context contact rows are read in. */
public final class ContactsHelper {
    public final Context context;

    public ContactsHelper(Context context) {
        this.context = context;
    }
}
