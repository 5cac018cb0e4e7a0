package components;

import android.content.Context;

/** Reads the device's contacts for the given context. */
public final class ContactsHelper {
    public final Context context;

    public ContactsHelper(Context context) {
        this.context = context;
    }
}
